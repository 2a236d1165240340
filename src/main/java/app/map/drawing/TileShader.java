/*
 * A bitmap shader whose tiling is anchored to the map's mercator origin instead of the screen, so
 * tiles stay fixed while the map pans.
 */
package app.map.drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;

import org.osmdroid.util.PointL;
import org.osmdroid.views.Projection;

@Deprecated
public class TileShader extends BitmapShader {
	/**
	 * This static scratch point is shared by all instances, so applyOffset expects calls on one
	 * thread at a time.
	 */
	public static final PointL scratchPoint = new PointL();
	public final Matrix matrix = new Matrix();
	public int width;
	public int height;

    //region 构造器
	public TileShader(Bitmap bitmap, TileMode tileX, TileMode tileY){
		super(bitmap, tileX, tileY);
		width = bitmap.getWidth();
		height = bitmap.getHeight();
	}
    //endregion

    //region 操作数据
	public void applyOffset(Projection projection){
		projection.toMercatorPixels(0, 0, scratchPoint);
		// Taking the origin pixel modulo the bitmap size keeps the shift within one tile. For
		// example, origin x=-300 with width 256 translates by 44.
		matrix.setTranslate(-scratchPoint.x % width, -scratchPoint.y % height);
		setLocalMatrix(matrix);
	}
    //endregion
}
