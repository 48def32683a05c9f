package app.utils;

import app.graphql.PezeshaCreditTransactionsQuery;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Helpers shared by the app's classes: the field-name lists of the GraphQL adapters and the
 * variables of the paged credit-transactions query.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** A read-only list of the given elements, in order. */
    @SafeVarargs
    public static <T> List<T> listOfVararg(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** A read-only list holding only the given element. */
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Writes the variables of {@link PezeshaCreditTransactionsQuery}: first, then after when it is
     * present (a present null is written as null), then retailerId.
     */
    public static void writeCatalogPageVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            PezeshaCreditTransactionsQuery query) throws IOException {
        writer.name("first");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, query.first);
        if (query.after instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) query.after);
        }
        writer.name("retailerId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, query.retailerId);
    }

    /** The value rounded to a whole number, with thousands separators: 1234.6 gives "1,235". */
    public static String formatWholeWithCommas(double value) {
        return new java.text.DecimalFormat("#,##0", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(value);
    }

    /** The value with thousands separators and two decimals: 1234.5 gives "1,234.50". */
    public static String formatAmount(double value) {
        return new java.text.DecimalFormat("#,##0.00", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(value);
    }

    /** The whole number with thousands separators: 1234 gives "1,234". */
    public static String formatIntWithCommas(long value) {
        return new java.text.DecimalFormat("#,##0", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(value);
    }

    public static String formatIntWithCommas(int value) {
        return formatIntWithCommas((long) value);
    }

    public static String formatIntWithCommas(double value) {
        return formatWholeWithCommas(value);
    }

    /**
     * Shows the message in a dialog with an OK button; an error dialog carries the alert title.
     */
    public static void showMessageDialog(android.content.Context context, boolean isError, String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        if (isError) {
            builder.setTitle(android.R.string.dialog_alert_title);
        }
        builder.show();
    }

    /** Same as {@link #showMessageDialog}. */
    public static void showDialogMessage(android.content.Context context, boolean isError, String message) {
        showMessageDialog(context, isError, message);
    }

    /** duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void showToast(int duration, android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, duration).show();
    }

    public static void showToast(android.content.Context context, String message) {
        showToast(android.widget.Toast.LENGTH_SHORT, context, message);
    }

    /** An ISO-8601 UTC timestamp ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") as "MMMM dd, yyyy"; unparseable input comes back as it is. */
    public static String reformatDateWithDefaults(String timestamp) {
        return reformatDateWithDefaults(timestamp, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", 1);
    }

    /**
     * timestamp, written in currentFormat (UTC), as "MMMM dd, yyyy"; unparseable input comes back
     * as it is. mask is the Kotlin default-argument mask of the output format, which is always
     * the default here.
     */
    public static String reformatDateWithDefaults(String timestamp, String currentFormat, int mask) {
        try {
            java.text.SimpleDateFormat input = new java.text.SimpleDateFormat(currentFormat, java.util.Locale.getDefault());
            input.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            java.util.Date date = input.parse(timestamp);
            return new java.text.SimpleDateFormat("MMMM dd, yyyy", java.util.Locale.getDefault()).format(date);
        } catch (Exception e) {
            return timestamp;
        }
    }

    /** The text with its first letter in upper case; null gives "". */
    public static String capitalizeFirst(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        return text.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + text.substring(1);
    }

    /** A day of the month with its ordinal suffix: "1" gives "1st", "12" gives "12th", "23" gives "23rd". */
    public static String formatDay(String day) {
        int value;
        try {
            value = Integer.parseInt(day.trim());
        } catch (NumberFormatException e) {
            return day;
        }
        String suffix;
        if (value % 100 >= 11 && value % 100 <= 13) {
            suffix = "th";
        } else if (value % 10 == 1) {
            suffix = "st";
        } else if (value % 10 == 2) {
            suffix = "nd";
        } else if (value % 10 == 3) {
            suffix = "rd";
        } else {
            suffix = "th";
        }
        return value + suffix;
    }

    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /** Now, as an ISO-8601 UTC timestamp: "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'". */
    public static String currentDateFormatted() {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date());
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A read-only list holding only the given element. */
    public static <T> List<T> asList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> kotlin.Lazy<T> newLazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The fragment's view binding, made from its view on first use. */
    public static <T extends androidx.viewbinding.ViewBinding> app.viewbinding.FragmentViewBindingDelegate<T> fragmentViewBinding(
            androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1<android.view.View, T> bindingFactory) {
        return new app.viewbinding.FragmentViewBindingDelegate<>(fragment, bindingFactory);
    }

    public static com.google.firebase.firestore.FirebaseFirestore getFirestoreInstance() {
        return com.google.firebase.firestore.FirebaseFirestore.getInstance();
    }

    /** Loads the image at url into the view. */
    public static void loadImageInto(android.widget.ImageView view, String url) {
        com.bumptech.glide.Glide.with(view).load(url).into(view);
    }

    /** A round avatar with the name's initials (up to two), drawn on a 128-pixel bitmap. */
    public static android.graphics.Bitmap generateStaticAvatar(String name) {
        StringBuilder initials = new StringBuilder();
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(part.charAt(0)));
            }
        }
        int size = 128;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF2E7D32);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(size * 0.4f);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        float baseline = size / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(initials.toString(), size / 2f, baseline, paint);
        return bitmap;
    }

    /** Starts the Sevi app if it is installed, else opens its store listing (the web page when no store app takes the link). */
    public static void openAppInStore(androidx.fragment.app.Fragment fragment) {
        android.content.Context context = fragment.requireContext();
        android.content.Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.sevi.sevi");
        if (launch != null) {
            context.startActivity(launch);
            return;
        }
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=com.sevi.sevi")));
        } catch (Exception e) {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.sevi.sevi")));
        }
    }

    /** All bytes of the file. */
    public static byte[] readFileBytes(java.io.File file) {
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Copies the content at uri into the app's cache directory and returns the copy's path. */
    public static String copyUriToCache(android.content.Context context, android.net.Uri uri) {
        java.io.File target = new java.io.File(context.getCacheDir(), "upload_" + System.currentTimeMillis());
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return target.getAbsolutePath();
    }

    /**
     * Scales the image at path so that its longer side is at most 1024 pixels, saves it as a JPEG
     * (quality 80) in the cache directory and returns the saved file's path.
     */
    public static String scaleAndSaveImage(android.content.Context context, String path) {
        android.graphics.Bitmap source = android.graphics.BitmapFactory.decodeFile(path);
        if (source == null) {
            throw new IllegalArgumentException("Not an image: " + path);
        }
        int longer = Math.max(source.getWidth(), source.getHeight());
        android.graphics.Bitmap scaled = source;
        if (longer > 1024) {
            float factor = 1024f / longer;
            scaled = android.graphics.Bitmap.createScaledBitmap(source, Math.round(source.getWidth() * factor), Math.round(source.getHeight() * factor), true);
        }
        java.io.File target = new java.io.File(context.getCacheDir(), "scaled_" + System.currentTimeMillis() + ".jpg");
        try (java.io.OutputStream out = new java.io.FileOutputStream(target)) {
            scaled.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return target.getAbsolutePath();
    }

    /** A lazily computed value, made with the given thread-safety mode. */
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Same as {@link #lazy(kotlin.LazyThreadSafetyMode, kotlin.jvm.functions.Function0)}. */
    public static <T> kotlin.Lazy<T> createAnimationSpec(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** The categories as the screens show them. */
    public static com.veldevo.app.presentationmodels.products.CategoriesResponsePresentationModel toCategoriesPresentationModel(
            com.veldevo.app.domain.model.products.CategoriesResponseDomainModel categories) {
        java.util.List<com.veldevo.app.presentationmodels.products.CategoryItemResponsePresentationModel> items = null;
        if (categories.getCategoryItemResponseData() != null) {
            items = new java.util.ArrayList<>();
            for (com.veldevo.app.domain.model.products.CategoryItemResponseDomainModel item : categories.getCategoryItemResponseData()) {
                items.add(new com.veldevo.app.presentationmodels.products.CategoryItemResponsePresentationModel(item.getImage(), item.getItemGroupName()));
            }
        }
        return new com.veldevo.app.presentationmodels.products.CategoriesResponsePresentationModel(categories.getCode(), items, categories.getMessage());
    }

    /** Each word with its first letter in upper case and the rest in lower case: "SODA 500ML" gives "Soda 500ml". */
    public static String formatName(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder result = new StringBuilder(name.length());
        boolean startOfWord = true;
        for (char c : name.toLowerCase(java.util.Locale.getDefault()).toCharArray()) {
            result.append(startOfWord ? Character.toUpperCase(c) : c);
            startOfWord = Character.isWhitespace(c);
        }
        return result.toString();
    }

    /** The text in lower case with its first letter in upper case: "PENDING PAYMENT" gives "Pending payment". */
    public static String normalizeName(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        String lower = name.toLowerCase(java.util.Locale.getDefault());
        return Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
    }

    /** A Kenyan mobile number in international form: 254, then 7 or 1, then eight digits. */
    public static boolean isValidKenyanPhone(String phone) {
        return phone != null && phone.matches("^254[71]\\d{8}$");
    }

    /** Colours the status bar; its icons turn dark when the colour is light. */
    public static void setStatusBarColorAdaptive(android.app.Activity activity, int color) {
        android.view.Window window = activity.getWindow();
        window.setStatusBarColor(color);
        boolean light = androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5;
        androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    /** Loads the image at url into the view, showing the placeholder while loading and on failure. */
    public static void loadImage(android.widget.ImageView view, String url) {
        com.bumptech.glide.Glide.with(view).load(url)
                .placeholder(com.veldevo.app.duka.R.drawable.image_placeholder)
                .error(com.veldevo.app.duka.R.drawable.image_placeholder)
                .into(view);
    }

    public static String formatAmount(int value) {
        return formatAmount((double) value);
    }

    public static String formatWholeWithCommas(int value) {
        return formatIntWithCommas((long) value);
    }

    public static String formatWholeWithCommas(long value) {
        return formatIntWithCommas(value);
    }

    // ---- profile & KYC screens ----

    /** Sets the text colour from a colour resource. */
    public static final void setTextColorRes(android.widget.TextView textView, int colorRes) {
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), colorRes));
    }

    /** The KYC name dialog's view binding (FragmentNameBinding through NameBindingFactory), made on first use. */
    public static app.kyc.flow.NameBindingProvider fragmentViewBinding(app.kyc.flow.NameBindingFactory.Companion factory) {
        return new app.kyc.flow.NameBindingProvider();
    }
}
