/*
 * Shows a gas station details screen: a title bar and an AMap map view with one marker on it. The
 * map is set up in onViewCreated. Its create step runs before getMap, and the marker is added to
 * the controller that getMap returns. The fragment's resume, pause, save-state and destroy
 * callbacks are each passed on to the MapView, which needs them to manage its rendering and saved
 * state. The station id arrives as the "extra_obj" argument written by newInstance.
 */
package com.driver.nypay.ui.gasStation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.driver.nypay.R
import com.driver.nypay.databinding.FgGasStationDetailsBinding
import com.driver.nypay.framework.KtViewBindingBaseFragment

class GasStationDetailsFragment : KtViewBindingBaseFragment<FgGasStationDetailsBinding>() {

    private val id by lazy { arguments?.getString("extra_obj") }
    private val vMapView: MapView by lazy { binding.vAmapMap }
    private lateinit var mAmap: AMap//高德地图控制器

    companion object {
        /**
         * Stores the id under "extra_obj", the same key the lazy id property reads.
         */
        fun newInstance(id: String) = GasStationDetailsFragment().apply {
            arguments = Bundle().apply {
                putString("extra_obj", id)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fg_gas_station_details
    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, mContext.getString(R.string.nyf_gas_station_details))
    }

    override fun getFinalBinding(inflater: LayoutInflater, container: ViewGroup?): FgGasStationDetailsBinding {
        return FgGasStationDetailsBinding.inflate(inflater, container, false)
    }
    /**
     * Non-null access to the base class binding; it throws if read before getFinalBinding has
     * inflated it.
     */
    private val binding: FgGasStationDetailsBinding
        get() = cBinding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing savedInstanceState lets the map restore what onSaveInstanceState stored; this
        // must run before getMap.
        vMapView.onCreate(savedInstanceState)// 此方法必须重写
        mAmap = vMapView.getMap();//初始化地图控制器对象
        val markerOptions = MarkerOptions()
        markerOptions.position(LatLng(31.235523, 121.38236))
        markerOptions.title("西安市").snippet("西安市：34.341568, 108.940174")
        mAmap.addMarker(markerOptions)
    }

    override fun onDestroy() {
        super.onDestroy()
        vMapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        vMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        vMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        vMapView.onSaveInstanceState(outState)
    }

}
