/*
 * Compose screens for onboarding: a country picker and a language picker that read state from
 * Koin-provided view models and report picks as intents, plus an auto-advancing three-page intro
 * pager. CountryScreen and LanguageScreen wrap shared selection content in a Scaffold with a back
 * arrow. LanguageScreen applies the chosen locale through LocaleManager only when Continue is
 * pressed. OnboardingScreen builds one ImageLoader and the page list, renders each page with
 * OnboardingPage, and recolors the status bar and Start button from whichever page is current.
 * CountryItem and LanguageItem are bordered, clickable rows that show a check mark when selected.
 */
package app.onboarding

import android.os.Build
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.cache.CountrySelectionContent
import app.onboarding.language.LanguageSelectionContent
import app.onboarding3.CountriesIntent
import app.onboarding3.CountriesViewModel
import app.onboarding3.LanguagesIntent
import app.onboarding3.LanguagesViewModel
import app.onboarding.AppColors
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.size.Size
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.veldevo.app.domain.model.onboarding.CountryDomainModel
import com.veldevo.app.duka.R
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.countdown.LocaleManager
import onboarding2.OnboardingData
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel

/**
 * Shows the country list with a back arrow. Picking a country is not stored here: it is sent to
 * the view model as a SelectCountry intent, and the view model's state flows back in through
 * state.
 */
@Composable
fun CountryScreen(
    viewModel: CountriesViewModel = koinViewModel(),
    onBackClicked: () -> Unit = {},
    onContinueClicked: () -> Unit
) {
    val state by viewModel.state.collectAsState()
    // Holder for the picked country, created once per composition and handed to
    // CountrySelectionContent, which decides how it is read or written.
    val selectedCountry = remember { mutableStateOf<CountryDomainModel?>(null) }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) {
        _ ->
        CountrySelectionContent(
            state = state,
            selectedCountry = selectedCountry,
            onCountrySelect = { viewModel.handleIntent(CountriesIntent.SelectCountry(it)) },
            onContinueClicked = onContinueClicked
        )
    }
}

/**
 * Shows the language list with a back arrow. Each tap is recorded locally and also sent to the
 * view model; the app locale is switched only on Continue, so browsing the list never changes the
 * locale.
 */
@Composable
fun LanguageScreen(
    viewModel: LanguagesViewModel = koinViewModel(),
    localeManager: LocaleManager = get(),
    onBackClicked: () -> Unit = {},
    onContinueClicked: () -> Unit
) {
    val state by viewModel.state.collectAsState()
    // Language code of the last tap, or null until the user picks one; it survives recomposition
    // but not leaving the screen.
    val selectedLanguage = remember { mutableStateOf<String?>(null) }
    // Captured during composition because changeLocale needs a Context, and the Continue lambda
    // runs outside composition where LocalContext cannot be read.
    val context = LocalContext.current

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) {
        // The local code is set before the intent is sent, so the Continue handler sees the latest
        // pick even if the view model state lags behind.
        _ ->
        LanguageSelectionContent(
            state = state,
            selectedLanguage = selectedLanguage,
            onLanguageSelect = { code ->
                selectedLanguage.value = code
                viewModel.handleIntent(LanguagesIntent.SelectLanguage(code))
            },
            onContinueClicked = {
                selectedLanguage.value?.let { code -> localeManager.changeLocale(context, code) }
                onContinueClicked()
            }
        )
    }
}

/**
 * Draws one intro page: logo, headline and a 400 dp image over a full background. Background and
 * text colors animate toward the page's colors instead of jumping when onboardingContent changes.
 */
@Composable
fun OnboardingPage(
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader,
    onboardingContent: OnboardingData,
    imageAlignment: Alignment = Alignment.Center,
    imagePadding: Dp = 0.dp
) {
    // The page's stored color value is turned into a Compose Color through its packed ULong form
    // before it is animated.
    val backgroundColor by animateColorAsState(
        targetValue = Color(onboardingContent.backgroundColor.toULong()),
        label = "background-color"
    )
    val textColor by animateColorAsState(
        targetValue = Color(onboardingContent.textColor.toULong()),
        label = "text-color"
    )
    // The animated color is read inside the draw lambda, so each animation frame only redraws the
    // rectangle and does not recompose the page.
    val backgroundColorModifier = modifier.drawBehind {
        drawRect(backgroundColor)
    }
    Box(
        modifier = backgroundColorModifier
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // Logo is tinted with the animated text color, so it stays readable against each
            // page's background.
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_veldevo_logo
                ),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 16.dp),
                tint = textColor
            )
            Spacer(modifier = Modifier.padding(vertical = 8.dp))
            Text(
                text = onboardingContent.text,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.h2.copy(
                    fontSize = 42.sp
                ),
            )
            val context = LocalContext.current

            // Size.ORIGINAL makes Coil decode the image at its own pixel size rather than at the
            // 400 dp box size.
            val imageRequest = ImageRequest.Builder(context)
                .data(onboardingContent.image)
                .size(Size.ORIGINAL)
                .build()

            // Uses the ImageLoader passed in, so animated images are decoded by whatever decoder
            // the caller set up.
            Image(
                painter = rememberAsyncImagePainter(
                    model = imageRequest,
                    imageLoader = imageLoader
                ),
                contentDescription = null,
                modifier = Modifier
                    .height(400.dp)
                    .fillMaxWidth()
                    .padding(imagePadding),
                alignment = imageAlignment
            )
        }
    }
}

/**
 * A material Surface with onClick is experimental API, hence the opt-in. The whole row is the
 * click target and reports the country it shows.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CountryItem(
    modifier: Modifier = Modifier,
    country: CountryDomainModel,
    onClick: (CountryDomainModel) -> Unit,
    selected: Boolean = false
) {
    Surface(
        onClick = { onClick(country) },
        modifier = modifier.padding(vertical = 6.dp),
        shape = MaterialTheme.shapes.large,
        border = BorderStroke(1.dp, Color.Black),
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The flag is cropped to fill a 36 by 24 dp box and clipped to 4 dp rounded corners.
            AsyncImage(
                model = country.flag,
                contentDescription = "Flag",
                modifier = Modifier.width(36.dp).height(24.dp).clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop
            )

            Spacer(Modifier.width(12.dp))

            // Weight 1 makes the title take all free width, which pushes the check icon to the
            // row's end.
            Text(
                text = country.title,
                style = MaterialTheme.typography.subtitle1,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.weight(1f)
            )

            // The check mark is drawn only for the selected row; other rows keep the same layout
            // without it.
            if (selected) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "Selected",
                    tint = MaterialTheme.colors.primary,
                    modifier = Modifier.size(22.dp)
                )
            }
        }
    }
}

/**
 * Same bordered, clickable row as CountryItem, showing only the language label and reporting the
 * language model on tap.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LanguageItem(
    modifier: Modifier = Modifier,
    language: LanguagePresentationModel,
    onClick: (LanguagePresentationModel) -> Unit,
    selected: Boolean = false
) {
    Surface(
        onClick = { onClick(language) },
        modifier = modifier.padding(vertical = 6.dp),
        shape = MaterialTheme.shapes.large,
        border = BorderStroke(1.dp, Color.Black)
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = language.label,
                style = MaterialTheme.typography.subtitle1,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.weight(1f)
            )

            if (selected) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "Selected",
                    tint = MaterialTheme.colors.primary,
                    modifier = Modifier.size(22.dp)
                )
            }
        }
    }
}


/**
 * Intro carousel with a Start button. The current pager page drives the status bar color, the icon
 * contrast and the button colors, and a loop flips pages every three seconds.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnboardingScreen(onStartClicked: () -> Unit) {
    val context = LocalContext.current
    // Animated drawables need the platform decoder on API 28+ and Coil's GIF decoder below it
    val imageLoader = ImageLoader.Builder(context)
        .components {
            if (Build.VERSION.SDK_INT >= 28) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()
    // Three pages; each pairs a headline string and drawable with the background, text and button
    // colors used while that page is current.
    val onboardingContent = listOf(
        OnboardingData(
            text = stringResource(id = com.veldevo.app.duka.onboarding.R.string.onboarding_text1),
            image = com.veldevo.app.duka.onboarding.R.drawable.ic_onboarding1,
            backgroundColor = AppColors.Primary,
            textColor = AppColors.OnPrimary,
            buttonColor = AppColors.OnPrimary
        ),
        OnboardingData(
            text = stringResource(id = com.veldevo.app.duka.onboarding.R.string.onboarding_text2),
            image = com.veldevo.app.duka.onboarding.R.drawable.ic_onboarding2,
            backgroundColor = AppColors.Secondary,
            textColor = AppColors.Primary,
            buttonColor = AppColors.OnPrimary
        ),
        OnboardingData(
            text = stringResource(id = com.veldevo.app.duka.onboarding.R.string.onboarding_text3),
            image = com.veldevo.app.duka.onboarding.R.drawable.ic_onboarding3,
            backgroundColor = AppColors.OnPrimary,
            textColor = AppColors.Primary,
            buttonColor = AppColors.Primary
        )
    )

    // Page count comes from the list, so adding or removing an entry changes the pager and the
    // wrap-around in the auto-scroll loop together.
    val pagerState = rememberPagerState(pageCount = { onboardingContent.size })
    // Index into the list with the pager's current page; its colors feed the status bar and the
    // Start button.
    val currentPage = onboardingContent[pagerState.currentPage]
    // Set once Start is tapped, which switches the status bar to the tertiary color with light
    // icons.
    var isStarted by remember { mutableStateOf(false) }
    val systemUiController = rememberSystemUiController()
    // Before Start the status bar matches the page background, so it blends with the pager.
    val statusBarColor = if (!isStarted) Color(currentPage.backgroundColor.toULong()) else AppColors.Tertiary

    // Runs after every successful composition, so the status bar follows page changes and the
    // isStarted flip.
    SideEffect {
        systemUiController.setStatusBarColor(
            color = statusBarColor,
            darkIcons = !isStarted && Color(currentPage.backgroundColor.toULong()).luminance() > 0.5f
        )
    }

    // Keyed on Unit, so one loop runs for as long as the screen stays composed.
    LaunchedEffect(Unit) {
        while (true) {
            delay(3_000)
            try {
                // Wraps to the first page: with three pages, page 2 gives (2 + 1) % 3 = 0.
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % onboardingContent.size)
            } catch (e: CancellationException) {
                // A user drag can cancel the scroll animation while this coroutine lives on; that
                // case is swallowed so the loop keeps going. When the effect itself is cancelled,
                // isActive is false and the exception is rethrown to end the loop.
                if (!isActive) throw e
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) { page ->

            val pageData = onboardingContent[page]

            OnboardingPage(
                imageLoader = imageLoader,
                onboardingContent = pageData
            )
        }

        // Full-width Start button at the bottom. The label uses Primary when the page's button
        // color equals OnPrimary, and OnPrimary otherwise; for example, the third page's Primary
        // button gets an OnPrimary label.
        Button(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(0.9f)
                .padding(bottom = 24.dp),
            onClick = {
                isStarted = true
                onStartClicked()
            },
            shape = MaterialTheme.shapes.medium,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(currentPage.buttonColor.toULong()),
                contentColor = if (Color(currentPage.buttonColor.toULong()) == AppColors.OnPrimary) AppColors.Primary else AppColors.OnPrimary,
                disabledBackgroundColor = AppColors.Primary.copy(alpha = 0.5f),
                disabledContentColor = AppColors.OnPrimary.copy(alpha = 0.8f),
            ),
            contentPadding = PaddingValues(vertical = 14.dp)
        ) {
            Text(
                text = stringResource(id = com.veldevo.app.duka.onboarding.R.string.start),
            )
        }
    }
}
