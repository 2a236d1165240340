package maptiles;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;

/** Map settings of the location picker: the tile source and the centre shown before a point is set. */
public final class MapTiles {
    public static final ITileSource tileSource = TileSourceFactory.MAPNIK;
    public static final GeoPoint defaultCenter = new GeoPoint(39.89945, 116.40769);

    private MapTiles() {
    }
}
