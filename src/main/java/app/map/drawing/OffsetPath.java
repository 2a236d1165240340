/*
 * Keeps a Path aligned with a panning osmdroid map. It shifts the path by how far the pixel
 * position of GeoPoint(0,0) has moved since the previous call, and tmpPoint carries that previous
 * position between calls.
 */
package app.map.drawing;

import android.graphics.Path;
import android.graphics.Point;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.Projection;

@Deprecated
public class OffsetPath extends Path {
	public static final GeoPoint origin = new GeoPoint(0, 0);
	public final Point tmpPoint = new Point();
	/**
	 * A value of -1 never equals a real zoom level, so the first applyOffset samples the origin
	 * and shifts by zero.
	 */
	public double lastZoom = -1;

    //region 构造器
	public OffsetPath(){

	}

	public OffsetPath(Path path){
		super(path);
	}
    //endregion

    //region 操作数据
	public void applyOffset(Projection projection){
		// On a zoom change the old pixel is resampled first, so the delta is zero and the path is
		// not moved. At unchanged zoom, an origin moving from (100,50) to (130,40) shifts the path
		// by (30,-10).
		if(lastZoom != projection.getZoomLevel()){
			projection.toPixels(origin, tmpPoint);
			lastZoom = projection.getZoomLevel();
		}
		int oldX = tmpPoint.x;
		int oldY = tmpPoint.y;

		projection.toPixels(origin, tmpPoint);
		offset(tmpPoint.x - oldX, tmpPoint.y - oldY);
	}
    //endregion
}
