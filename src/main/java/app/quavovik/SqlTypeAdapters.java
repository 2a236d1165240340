/*
 * Works out once, at class load, whether java.sql types exist. If they do, it publishes DateType
 * converters and the three Sql adapter factories; if not, it stores nulls, so every field is null
 * whenever SUPPORTS_SQL_TYPES is false.
 */
package app.quavovik;

import com.google.gson.TypeAdapterFactory;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Timestamp;

public final class SqlTypeAdapters {

    public static final boolean SUPPORTS_SQL_TYPES;
    public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> dateFactory;
    public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> timestampFactory;

    static {
        boolean sqlTypesSupported;
        try {
            // Only this class lookup decides support; a ClassNotFoundException leaves every field
            // below null.
            Class.forName("java.sql.Date");
            sqlTypesSupported = true;
        } catch (ClassNotFoundException e) {
            sqlTypesSupported = false;
        }
        SUPPORTS_SQL_TYPES = sqlTypesSupported;

        if (SUPPORTS_SQL_TYPES) {
            // Each DateType turns a parsed java.util.Date into the SQL type by copying its epoch
            // millis.
            dateFactory = new DefaultDateTypeAdapter.DateType<java.sql.Date>(java.sql.Date.class) {
                @Override
                public java.sql.Date deserialize(java.util.Date value) {
                    return new java.sql.Date(value.getTime());
                }
            };
            timestampFactory = new DefaultDateTypeAdapter.DateType<Timestamp>(Timestamp.class) {
                @Override
                public Timestamp deserialize(java.util.Date value) {
                    return new Timestamp(value.getTime());
                }
            };
        } else {
            dateFactory = null;
            timestampFactory = null;
        }
    }

    public static TypeAdapterFactory dateTypeAdapterFactory;
    public static TypeAdapterFactory timeTypeAdapterFactory;
    public static TypeAdapterFactory timestampTypeAdapterFactory;

	static {
	    // This block must stay after the first one: static initializers run in text order, and it
	    // reads the SUPPORTS_SQL_TYPES value set there.
	    if (SUPPORTS_SQL_TYPES) {
	        dateTypeAdapterFactory = SqlDateAdapter.FACTORY;
		    timeTypeAdapterFactory = SqlTimeAdapter.FACTORY;
		    timestampTypeAdapterFactory = SqlTimestampAdapter.FACTORY;
	    } else {
	        dateTypeAdapterFactory = null;
	        timeTypeAdapterFactory = null;
	        timestampTypeAdapterFactory = null;
        }
	}
}
