// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under the name f0.AndroidImageBitmap: the image placeholder (painter and bitmap alike), holding the android Bitmap.
package f0;

public class AndroidImageBitmap implements f0.g_2, graphics.Painter, app.painter.Painter, app.graphics.Painter {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
