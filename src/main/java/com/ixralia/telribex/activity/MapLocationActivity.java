/*
 * Lets the user pick a latitude and longitude on an osmdroid map and sends it back over EventBus.
 * initListener does all the setup. It takes the start point from the intent or a default, shows
 * its coordinates and configures the map. It then places a marker there with initMap and adds a
 * long-press overlay. Each long press moves the marker and writes the point into selectedLocation,
 * which confirmSelection posts before closing.
 */
package com.ixralia.telribex.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.IPToLocationBean;
import com.hb.common.bean.telribex.SelectLocationBean;
import com.ixralia.telribex.databinding.ActivityMapLocationBinding;
import com.ixralia.telribex.viewmodel.HomeViewModel;
import com.ixralia.res.R;

import org.greenrobot.eventbus.EventBus;

import org.osmdroid.api.IMapController;

import org.osmdroid.events.MapEventsReceiver;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;

import maptiles.MapTiles;

import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.MapEventsOverlay;

import event.EventMessage;

import app.util.ClickThrottleListener;

@Route(path = "/telribex/activity/MapLocationActivity")
public class MapLocationActivity extends BaseMVVMActivity<ActivityMapLocationBinding, HomeViewModel> {
    /**
     * Start point for initMap, copied from selectedLocation in initListener. initMap reads it, so
     * it must be set first.
     */
    public IPToLocationBean location;
    /**
     * The point passed back on confirm; updateCoordinateText writes each new pick into it.
     */
    public SelectLocationBean selectedLocation;
    public IMapController mapController;
    /**
     * Created by initMap and moved by onPointSelected, which needs initMap to have run.
     */
    public Marker cursorOverlay;
    public String logTag = "MapLocationActivity";

    @Override
    public void initData() {
        // 不需要观察LiveData
    }

    @Override
    public void initView() {

    }

    @Override
    public HomeViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(HomeViewModel.class);
    }

    @Override
    public ActivityMapLocationBinding createBinding() {
        return ActivityMapLocationBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化地图
     */
    public final void initMap() {
        mapController = binding.mapView.getController();
        Log.e("TAG", "loadMap:");
        // 配置地图
        configureMap();
        // 设置初始位置
        GeoPoint defaultPoint = new GeoPoint(location.getLat(), location.getLon());
        // Animates to the start point at zoom 15 over 500 ms, replacing the zoom 12 and the
        // default center set in configureMap.
        binding.mapView.getController().animateTo(defaultPoint, 15.0, 500L, 1.0f);
        // Clearing removes earlier overlays so a repeated call does not stack markers. The
        // long-press overlay is added after this call, which keeps it from being cleared.
        if (!binding.mapView.getOverlays().isEmpty()) {
            binding.mapView.getOverlays().clear();
        }

        // 添加十字光标覆盖层
        cursorOverlay = new Marker(binding.mapView);
        cursorOverlay.setPosition(defaultPoint);
        // The anchor (0.5, 1.0) puts the icon's bottom centre on the point, so its tip marks the
        // coordinate.
        cursorOverlay.setAnchor(0.5f, 1.0f);
        cursorOverlay.setIcon(ContextCompat.getDrawable(this, R.drawable.map_location_cursor));
        binding.mapView.getOverlays().add(cursorOverlay);
        // 刷新地图
        binding.mapView.postInvalidate();
    }

    /**
     * 配置地图
     */
    public final void configureMap() {
        binding.mapView.setTileSource(MapTiles.tileSource);
        // Tiles come from the local cache only: opening the map needs no network.
        binding.mapView.setUseDataConnection(false);
        // Zoom stays between 5 and 20, and tiles are scaled to the screen density.
        binding.mapView.setMinZoomLevel(5.0);
        binding.mapView.setMaxZoomLevel(20.0);
        binding.mapView.setTilesScaledToDpi(true);
        binding.mapView.getController().setZoom(12.0);
        // This is the initial view until initMap animates to the chosen point.
        binding.mapView.getController().setCenter(MapTiles.defaultCenter);

        // 隐藏内置缩放控件
        binding.mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);

        // 启用多点触控
        binding.mapView.setMultiTouchControls(true);
        binding.mapView.getOverlayManager().getTilesOverlay().setEnabled(true);
    }

    public final void setupMapClick() {}

    /**
     * 处理地图点击事件，更新经纬度并移动十字光标
     *
     * @param point 点击的地理坐标
     */
    public final void onPointSelected(GeoPoint point) {
        // Moves the marker and redraws, then records the point. The point stays in memory until
        // confirm posts it.
        cursorOverlay.setPosition(point);
        binding.mapView.postInvalidate();
        updateCoordinateText(point.getLongitude(), point.getLatitude());
    }

    public final void updateCoordinateText(double longitude, double latitude) {
        // Writes into selectedLocation so that confirm sends the latest pick. It must be non-null,
        // which initListener ensures before the first call.
        selectedLocation.setLongitude(longitude);
        selectedLocation.setLatitude(latitude);
        // Each label reads as the localized name, a colon and the raw double; for example, the
        // default longitude prints as 116.40769.
        binding.tvLongitude.setText(getString(com.hb.common.R.string.longitude_txt) + ":" + longitude);
        binding.tvLatitude.setText(getString(com.hb.common.R.string.latitude_txt) + ":" + latitude);
    }

    /**
     * 绘制精度圆
     */
    public final void drawAccuracyCircle(GeoPoint currentPos, double accuracy) {
        Polygon circleOverlay = new Polygon();
        // 计算范围后设置
        circleOverlay.setPoints(Polygon.pointsAsCircle(currentPos, accuracy));

        // 设置样式
        int fillColor = Color.argb(80, 79, 141, 245);
        // Alpha 80 of 255 keeps the fill see-through, and a zero stroke colour and width draw no
        // outline.
        circleOverlay.setFillColor(fillColor);
        circleOverlay.setStrokeColor(0);
        circleOverlay.setStrokeWidth(0.0f);

        // 添加精度圆
        binding.mapView.getOverlayManager().add(circleOverlay);
        // 刷新地图
        binding.mapView.invalidate();
    }

    @Override
    public void initListener() {
        // The start point must exist before updateCoordinateText and initMap run, which is why it
        // is set up first here.
        selectedLocation = (SelectLocationBean) getIntent().getSerializableExtra("data");
        if (selectedLocation == null) {
            // Used when the caller passes no point under the key "data".
            selectedLocation = new SelectLocationBean(116.407690, 39.899450);
        }
        location = new IPToLocationBean();
        location.setLat(selectedLocation.getLatitude());
        location.setLon(selectedLocation.getLongitude());
        updateCoordinateText(selectedLocation.getLongitude(), selectedLocation.getLatitude());
        configureMap();
        initMap();
        MapEventsOverlay eventsOverlay = new MapEventsOverlay(new MapEventsReceiver() {
            @Override
            public boolean singleTapConfirmedHelper(GeoPoint geoPoint) {
                // Only long presses pick a point. A single tap returns false, so the map handles
                // it as usual.
                return false;
            }

            @Override
            public boolean longPressHelper(GeoPoint geoPoint) {
                double lat = geoPoint.getLatitude();
                double lon = geoPoint.getLongitude();
                Log.e(logTag, lat + "--" + lon);
                // 更新经纬度并移动十字光标
                onPointSelected(geoPoint);
                // Returning true consumes the long press once the point is recorded.
                return true;
            }
        });
        // Added after initMap, because initMap clears the overlay list.
        binding.mapView.getOverlays().add(eventsOverlay);
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(this::confirmSelection));
    }

    public final void confirmSelection(View view) {
        // Sends the last picked point to EventBus subscribers under "select_lat_lon" and closes.
        // Nothing is sent if the user leaves another way.
        EventBus.getDefault().post(new EventMessage("select_lat_lon", selectedLocation));
        finish();
    }

}
