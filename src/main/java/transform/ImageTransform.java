package transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Cuts an image to a circle of the given size, with an outline of the given color and width.
 */
public final class ImageTransform implements Transformation {
    public final int size;
    public final int outlineColor;
    public final int outlineWidth;

    public ImageTransform(int size, int outlineColor, int outlineWidth) {
        this.size = size;
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
    }

    @Override
    public String key() {
        return "circle(" + size + "," + outlineColor + "," + outlineWidth + ")";
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        float r = size / 2f;
        Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        outline.setColor(outlineColor);
        canvas.drawCircle(r, r, r, outline);
        Paint image = new Paint(Paint.ANTI_ALIAS_FLAG);
        image.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.translate((size - source.getWidth()) / 2f, (size - source.getHeight()) / 2f);
        canvas.drawCircle(source.getWidth() / 2f, source.getHeight() / 2f, r - outlineWidth, image);
        source.recycle();
        return out;
    }
}
