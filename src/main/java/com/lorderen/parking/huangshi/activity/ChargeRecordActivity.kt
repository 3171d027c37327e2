/*
 * Shows the charge-record screen with its title and then runs small function-type calls. test
 * passes "aaaa" to a function and prints the Int it returns. panduan hands a Boolean callback on
 * to panduan__fuwq.
 */
package com.lorderen.parking.huangshi.activity

import com.lorderen.parking.huangshi.R
import com.lorderen.parking.huangshi.base.BaseMvpActivity
import com.lorderen.parking.huangshi.mvp.contract.ChargeRecordContract
import com.lorderen.parking.huangshi.mvp.presenter.ChargeRecordPresenter

class ChargeRecordActivity : BaseMvpActivity<ChargeRecordPresenter>() , ChargeRecordContract.View {
    override fun initView() {
        setTitle(R.string.chargerecord)

        // The lambda prints the string that test gives it and returns 20, so "aaaa" is printed
        // first and then test prints 20.
        test { it ->
            print(it)
            return@test 20
        }

        var lanmdtext = {c:String, b:String ->
            print("")
        }

        val lanmdtext2 = { it: String ->
            print(it)
            20
        }

        test(lanmdtext2)

        panduan("aa","11"){
        }

        panduan("aa","11", func = fun(it:Boolean){
            return
        })
    }

    fun test(func: (String) -> Int){
        print(func("aaaa"))
    }

    fun panduan(username:String,password:String,func: (Boolean) -> Unit){
        panduan__fuwq("","password", func)
    }

    fun panduan__fuwq(username:String,password:String,func:(Boolean)->Unit){
        // func receives true only for the pair "aa" and "123", and false for anything else.
        if(username == "aa" && password == "123"){
            func(true)
        }else{
            func(false)
        }


        // jisuan applies the function to 5 and prints the result, 5 + 555 = 560.
        jisuan(5, fun (it:Int):Int {
                return it + 555
        })

    }

    fun jisuan(shuzi2:Int,func:(Int)->Int ) {
        print(func(shuzi2))
    }

    override fun onChargeOrder(objectValue: Any?) {
        TODO("Not yet implemented")
    }

    override
    fun getLayoutId(): Int {
        return R.layout.activity_charge_record
    }
}
