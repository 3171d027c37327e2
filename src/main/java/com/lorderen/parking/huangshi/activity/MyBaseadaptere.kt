/*
 * Builds one list row per vehicle in carList, showing a plate colour icon and the plate text. Each
 * getView call inflates a new row without reusing convertView. It then turns the item into a
 * DataBean through Gson and picks the icon from the plateColor code.
 */
package com.lorderen.parking.huangshi.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.allen.library.shape.ShapeButton
import com.lorderen.parking.huangshi.R
import com.lorderen.parking.huangshi.bean.VehicleListBean
import com.lorderen.parking.huangshi.utils.GsonUtils

class MyBaseadaptere( var carList: List<VehicleListBean.ContentBean.DataBean>, var context: Context?) :
    BaseAdapter() {
    /**
     * The row count follows carList, so an empty list shows no rows.
     */
    override fun getCount(): Int {
        return carList.size
    }

    override fun getItem(position: Int): Any {
        return carList.size
    }

    override fun getItemId(position: Int): Long {
        return carList.size.toLong()
    }

    override fun getView(position: Int,
                         convertView: View?,
                         parent: ViewGroup?): View {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_car, null, false)
        // Serialising and parsing again gives a separate DataBean copy, and the row reads only
        // from that copy.
        val json: String = GsonUtils.toJson(carList[position])
        val DataBean: VehicleListBean.ContentBean.DataBean = GsonUtils.parseJSON(
            json,
            VehicleListBean.ContentBean.DataBean::class.java
        )
        val colorImage: ImageView = view.findViewById(R.id.plate_color)
        val plateText: TextView = view.findViewById(R.id.plate)
        val bt_auth: ShapeButton = view.findViewById(R.id.to_auth)
        val bt_status: TextView = view.findViewById(R.id.status)
        val dot: ImageView = view.findViewById(R.id.dot)
        val renz_ll: LinearLayout = view.findViewById(R.id.renz_ll)
         // Codes "1" to "6" each select one image. Any other value, including null, leaves the
         // icon as the layout defines it.
         if (DataBean.plateColor == "5"){
             colorImage.setImageResource(R.mipmap.green)
         }else if(DataBean.plateColor == "1"){
             colorImage.setImageResource(R.mipmap.lan)
         }else  if(DataBean.plateColor == "2"){
             colorImage.setImageResource(R.mipmap.yellow)
         }else  if(DataBean.plateColor == "3"){
             colorImage.setImageResource(R.mipmap.white)
         }else  if(DataBean.plateColor == "4"){
             colorImage.setImageResource(R.mipmap.black)
         }else  if(DataBean.plateColor == "6"){
             colorImage.setImageResource(R.mipmap.ygreen)
         }


        plateText.text =DataBean.plate
        // The renz_ll block is hidden for every row, whatever the vehicle data.
        renz_ll.setVisibility(View.GONE)

        return view
    }

}
