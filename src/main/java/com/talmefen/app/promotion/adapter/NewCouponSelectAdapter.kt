/*
 * Lets the user pick several coupons together, limited by rule groups in which each CouponRuleV3VO
 * lists coupon ids that may be combined. listSelect holds the chosen ids. selectSet is rebuilt
 * from every rule whose id list contains all of them, so it holds the ids still combinable with
 * the current choice. A row tap runs toggleCoupon, rewrites canSelect and selectItem on every item
 * from those two sets, refreshes the list and passes the chosen beans to clickAction.
 * applySelectionString restores a saved choice the same way, so the data and setCouponRuleList
 * must come first, since with no rules selectSet stays empty and every coupon is disabled.
 */
package com.talmefen.app.promotion.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.base.MyBaseAdapter
import com.talmefen.app.promotion.bean.CouponRuleV3VO
import com.talmefen.app.promotion.bean.UsableCouponListV3VO

class NewCouponSelectAdapter : MyBaseAdapter<UsableCouponListV3VO,BaseViewHolder>(R.layout.item_select_coupon) {

    /**
     * Kept in selection order; toggleCoupon adds and removes ids, and applySelectionString
     * replaces them all at once.
     */
    var listSelect: MutableList<String> = mutableListOf()//已经选择的优惠券id集合
   var listSelectBean: MutableList<UsableCouponListV3VO> =mutableListOf()//已经选择的优惠券实体
    /**
     * Every rule must carry a non-null couponIdList, because toggleCoupon and collectCouponIds
     * dereference it with !!.
     */
    var ruleData:MutableList<CouponRuleV3VO> =mutableListOf()//提供参考的规则集合
    /**
     * This is the union of the id lists of the rules that contain every selected id; with nothing
     * selected, it is the union of all rules.
     */
    var selectSet: MutableSet<String> =mutableSetOf()//规则可用的优惠券集合

    /**
     * Defaults to a no-op so taps work before setClickAction is called.
     */
    private var clickAction: (List<UsableCouponListV3VO>) -> Unit = {}

    override fun convert(holder: BaseViewHolder, item: UsableCouponListV3VO) {

        val itemLayout = holder.getView<LinearLayout>(R.id.ll_sel)
        val selectImg = holder.getView<ImageView>(R.id.cb_select)

        holder.getView<TextView>(R.id.tv_num).text=item.couponAmount
        holder.getView<TextView>(R.id.tv_name).text=item.couponName
        holder.getView<TextView>(R.id.tv_time).text=item.couponExpireTime+"到期"

        itemLayout?.setOnClickListener {

            // Taps on rows whose canSelect is false are ignored, which is how the rule limits are
            // enforced on screen.
            if (item.canSelect) {

                //设置点击
                toggleCoupon(item)
                // When selectSet is empty, every row is shown unselected and disabled.
                if(selectSet .size>0){//如果规则集合有大于0的,说明用户可以选择其他优惠券

                    data.forEach{ bean-> //所有的数据进行遍历
                        if(selectSet.contains(bean.couponId)){//包含 说明可以选择
                            bean.canSelect=true

                        }else{//不包含 说明选择了规则 不能选择其他了
                            bean.canSelect=false
                        }

                        // selectItem mirrors listSelect, so the check icon follows the id list
                        // rather than the tapped view.
                        if(listSelect.contains(bean.couponId)){ //已经选择的优惠券id也要判断一下
                            bean.selectItem=true
                        }else{
                            bean.selectItem=false
                        }

                    }


                }else{

                    data.forEach{ bean-> //所有的数据进行遍历 设置所有的不可选中
                        bean.selectItem=false
                        bean.canSelect=false
                    }

                }

                // This runs after every flag is rewritten, so each rebound row reads the new
                // canSelect and selectItem.
                notifyDataSetChanged()
                // The list is rebuilt in listSelect order by matching ids against data; a selected
                // id with no matching item adds nothing, and an id shared by two items adds both
                // beans.
                listSelectBean.clear() //先清空原先的
                listSelect.forEach{ selectedCouponId->
                    data.forEach{ bean-> //所有的数据进行遍历
                        if(null!=bean.couponId && bean.couponId==selectedCouponId){
                            listSelectBean.add(bean)
                        }
                    }
                }
                // The callback gets the adapter's own list instance, which is cleared and refilled
                // on the next tap.
                clickAction.invoke(listSelectBean)

            }

        }

        // The icon and the text colours are set in both branches, so a recycled holder does not
        // keep another row's state.
        if(item.selectItem){
            selectImg.setImageResource(R.mipmap.sel_check_red)
        }else{
            selectImg?.setImageResource(R.mipmap.unsel_check_red)
        }


        //可selected
        if(!item.canSelect){//不可选中

            holder.getView<TextView>(R.id.tv_num).setTextColor(Color.parseColor("#ff999999"))
            holder.getView<TextView>(R.id.tv_money_info).setTextColor(Color.parseColor("#ff999999"))
            holder.getView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#ff999999"))
            holder.getView<TextView>(R.id.tv_time).setTextColor(Color.parseColor("#ff999999"))

        }else{

            holder.getView<TextView>(R.id.tv_num).setTextColor(Color.parseColor("#fff6503a"))
            holder.getView<TextView>(R.id.tv_money_info).setTextColor(Color.parseColor("#fff6503a"))
            holder.getView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#ff333333"))
            holder.getView<TextView>(R.id.tv_time).setTextColor(Color.parseColor("#ff999999"))

        }

    }

    /**
     * 设置选择后的回调
     */
    fun setClickAction(inputCollectAction: (List<UsableCouponListV3VO>) -> Unit) {
        this.clickAction = inputCollectAction
    }

    /**
     * 设置优惠券规则集合
     */
    fun setCouponRuleList(list: MutableList<CouponRuleV3VO>) {
        // The list is kept by reference, and selectSet is not recomputed until the next toggle or
        // applySelectionString.
        this.ruleData = list
    }

    /**
     * 执行优惠券勾选逻辑
     */
    fun toggleCoupon( dataBean:UsableCouponListV3VO ) {
        if (ruleData .isEmpty()) {

        } else {
            // When an id is removed, selectSet is recomputed from the remaining ids; if none
            // remain, it becomes the union of every rule, so all ruled coupons are open again.
            if (listSelect.contains(dataBean.couponId)) {
                listSelect.remove(dataBean.couponId)
                selectSet.clear()
                if (listSelect.size > 0) {
                    ruleData.forEach { couponRuleV3VO ->
                        if (couponRuleV3VO.couponIdList!!.containsAll(listSelect)) {
                            selectSet.addAll(couponRuleV3VO.couponIdList!!)
                        }
                    }
                } else {
                    ruleData.forEach { couponRuleV3VO ->
                        selectSet.addAll(couponRuleV3VO.couponIdList!!)
                    }
                }

            } else {
                // When an id is added, only rules containing every selected id, the new one
                // included, feed selectSet. For example, with rules [1,2] and [2,3], selecting 2
                // gives {1,2,3}, and then selecting 1 leaves only [1,2], so coupon 3 is disabled.
                // The tapped item needs a non-null couponId.
                listSelect.add(dataBean.couponId!!)
                selectSet.clear()
                ruleData.forEach { couponRuleV3VO ->
                    if (couponRuleV3VO.couponIdList!!.containsAll(listSelect)) {
                        selectSet.addAll(couponRuleV3VO.couponIdList!!)
                    }
                }
            }
        }


    }

    /**
     * 收集有效的coupon id
     */
    fun collectCouponIds() {
        // This does the same computation as toggleCoupon without touching listSelect; with no
        // rules, selectSet is left as it was.
        if (ruleData.isNotEmpty()) {
            // 清空原有数据
            selectSet.clear()

            if(listSelect.size>0){
                // 遍历规则列表，合并包含所有已选id的 couponIdList
                ruleData.forEach { rule ->
                    if (rule.couponIdList!!.containsAll(listSelect)) {
                        selectSet.addAll(rule.couponIdList!!)
                    }
                }
            }else{

                ruleData.forEach { rule ->
                    selectSet.addAll(rule.couponIdList!!)
                }
            }

        }

    }

    /**
     * 已经选择好了之后开始应用 数据需要 ","号隔开
     */
    fun applySelectionString(dataString:String) {

        //如果选择好的优惠券有数据 就要反显
        if(dataString.isNotEmpty()){

            listSelect.clear() //先清空原先的
            // Ids are restored in string order, so "5,7" gives [5,7]. If any restored id belongs
            // to no rule, no rule contains them all, selectSet stays empty and every row ends up
            // unselected and disabled.
            listSelect.addAll(dataString.split(","))

            selectSet.clear()
            // Clearing just before this also empties selectSet when there are no rules, because
            // collectCouponIds only clears it when rules exist.
            collectCouponIds()

            if(selectSet .size>0){//如果规则集合有大于0的,说明用户可以选择其他优惠券

                data.forEach{  couponBean-> //所有的数据进行遍历
                    if(selectSet.contains(couponBean.couponId)){//包含 说明可以选择
                        couponBean.canSelect=true

                    }else{//不包含 说明选择了规则 不能选择其他了
                        couponBean.canSelect=false
                    }

                    if(listSelect.contains(couponBean.couponId)){ //已经选择的优惠券id也要判断一下
                        couponBean.selectItem=true
                    }else{
                        couponBean.selectItem=false
                    }

                }


            }else{

                data.forEach{ couponBean-> //所有的数据进行遍历
                    couponBean.selectItem=false
                    couponBean.canSelect=false
                }

            }
            // Unlike a tap, restoring does not rebuild listSelectBean or invoke clickAction.
            notifyDataSetChanged()

        }else{//完全之前没有选择数据，直接开始应用其他的地方

            // With no saved choice, selectSet becomes the union of every rule's ids, those coupons
            // become selectable, and no row is selected.
            listSelect.clear() //先清空原先的

            selectSet.clear()
            collectCouponIds()

            if(selectSet .size>0){//如果规则集合有大于0的,说明用户可以选择其他优惠券

                data.forEach{  couponBean-> //所有的数据进行遍历
                    if(selectSet.contains(couponBean.couponId)){//包含 说明可以选择
                        couponBean.canSelect=true

                    }else{//不包含 说明选择了规则 不能选择其他了
                        couponBean.canSelect=false
                    }

                    if(listSelect.contains(couponBean.couponId)){ //已经选择的优惠券id也要判断一下
                        couponBean.selectItem=true
                    }else{
                        couponBean.selectItem=false
                    }

                }


            }else{

                data.forEach{ couponBean-> //所有的数据进行遍历
                    couponBean.selectItem=false
                    couponBean.canSelect=false
                }

            }
            notifyDataSetChanged()

        }


    }
}
