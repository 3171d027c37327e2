/*
 * Shows three tabs in one container. Each tab has a fragment that is created the first time the
 * tab is used and then kept in fragmentMap under its tab position. initView reads the coordinates
 * from the intent, takes back any tagged fragments the fragment manager restored, and registers
 * the tab listener. Selecting a tab shows its fragment or builds and adds it. Leaving a tab hides
 * its fragment, so only one is visible at a time.
 */
package com.lorderen.parking.huangshi.activity

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.lorderen.parking.huangshi.R
import com.lorderen.parking.huangshi.base.BaseMvpActivity
import com.lorderen.parking.huangshi.databinding.ActivityGxsinginglistBinding
import com.lorderen.parking.huangshi.mvp.presenter.ParkingRecordPresenter
import com.lorderen.parking.huangshi.widget.TabIndicatorView

import java.util.LinkedHashMap

class GxSigningListActivity : BaseMvpActivity<ParkingRecordPresenter?>() {


    /**
     * Keyed by tab position. A key exists only once that tab's fragment was created or restored,
     * and the listener relies on this to choose between show and add.
     */
    lateinit var fragmentMap: MutableMap<Int, Fragment>
    private lateinit var binding:ActivityGxsinginglistBinding
    /**
     * Passed to both list fragments. If the intent has no such extra, toString on the null result
     * stores the text "null".
     */
    lateinit var latitude : String
    lateinit var longitude : String
    override fun initlayoutView() {
        binding= ActivityGxsinginglistBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gxsinginglist
    }

    override fun initView() {
        setTitle(R.string.signinglist)
        latitude=intent.getStringExtra("latitude").toString()
        longitude=intent.getStringExtra("longitude").toString()
        // The index of each label is the key used in fragmentMap and in the "tab$i" tags, so
        // reordering the labels changes which fragment each tab gets.
        var list= listOf("有效","过期","认证记录")

        fragmentMap = LinkedHashMap()
        // Tab fragments restored after a recreation are taken back, hidden till their tab is shown.
        for (i in list.indices) supportFragmentManager.findFragmentByTag("tab$i")?.let {
            fragmentMap[i] = it
            // Without this hide, every restored fragment would stay visible, because the listener
            // only ever shows the selected one.
            supportFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
        }
        binding.tabIndicatorView.setCommonStyle()
        binding.tabIndicatorView.setViewSelectListener(list,
            object :TabIndicatorView.OnViewSelectListener{
                override fun onViewSelect(view: View, position: Int) {
                    val fm: FragmentManager = supportFragmentManager
                    val ft: FragmentTransaction = fm.beginTransaction()
                    // A cached fragment is only shown, never added again, so it keeps its state
                    // across tab switches.
                    if (fragmentMap.containsKey(position)) {
                        val fragment = fragmentMap[position]
                        if (fragment != null) {
                            ft.show(fragment)
                        }
                    } else {
                        var fragment: Fragment = GxsigninglistFragment ()
                        when(position){
                            0->{

                                (fragment as GxsigninglistFragment)?.setStatus("1",latitude,longitude)
                                fragmentMap[position] = fragment
                            }
                            1->{
                                (fragment as GxsigninglistFragment)?.setStatus("0",latitude,longitude)
                                fragmentMap[position] = fragment
                            }
                            2->{
                                val renzhengFragment = GxRenzhenglistFragment()
                                fragmentMap[position] = renzhengFragment
                            }
                        }

                        val theFragment=fragmentMap[position]
                        if (theFragment != null) {
                            // The tag must match the lookup in initView, or a recreated activity
                            // would add a second copy instead of reusing the restored one.
                            ft.add( R.id.view_container ,theFragment, "tab$position")
                        }
                    }
                    // commitAllowingStateLoss lets a switch go through after the activity state
                    // was saved, where commit would throw.
                    ft.commitAllowingStateLoss()


                }

                override fun onViewNormal(view: View, position: Int) {
                    val fm: FragmentManager = supportFragmentManager
                    val ft: FragmentTransaction = fm.beginTransaction()

                    if (fragmentMap.containsKey(position)) {
                        ft.hide(fragmentMap[position]!!)
                    }
                    ft.commitAllowingStateLoss()


                }

                override fun onItemClick(position: Int) {
                }
                override fun createItemView(position: Int): View? {
                    return null
                }

            })

    }


}
