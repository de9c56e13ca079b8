/*
 * Describes one sub-waybill: route distance and addresses, waybill and order numbers, goods, count
 * and unit, plus three FlowBean stages for pick-up, delivery and completion. All values are text
 * with plain getters and setters, and nothing converts or checks them, so callers must parse
 * distances and counts themselves. Each stage field is null until it is set.
 */
package com.driver.model.vo;

public class WaybillSonDetailBean {

    /**
     * km:运输路程,
     * waybill_src_address:起运地地址,
     * waybill_dest_address:目的地地址,
     * trid : 物流ID,
     * subwaybill_no : 子物流编号,
     * waybill_no : 运单号,
     * order_no : 订单编号,
     * goods : 物品名称,
     * total_num : 总件数,
     *
     * unit:单位
     *
     * pick_up : {
     * subwaybill_no : 子物流编号,
     * waybill_no : 运单号,
     * order_no : 订单编号,
     * uid : 用户ID,
     * img_one : 照片一,
     * img_two : 照片二,
     * img_three : 照片三
     * type : 类型 0运输中 1已提货 2已送货 3已完成
     * }
     */

    private String km;
    private String waybill_src_address;
    private String waybill_dest_address;
    private String trid;
    private String subwaybill_no;
    private String waybill_no;
    private String order_no;
    private String goods;
    /**
     * Like km, kept as text, so "" and non-numeric values pass through unchanged; parse before
     * doing arithmetic.
     */
    private String total_num;

    private String unit;

    //类型 1已提货
    private FlowBean pick_up;
    //类型 2已送货
    private FlowBean service;
    //类型 3已完成
    private FlowBean complete;

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getWaybill_src_address() {
        return waybill_src_address;
    }

    public void setWaybill_src_address(String waybill_src_address) {
        this.waybill_src_address = waybill_src_address;
    }

    public String getWaybill_dest_address() {
        return waybill_dest_address;
    }

    public void setWaybill_dest_address(String waybill_dest_address) {
        this.waybill_dest_address = waybill_dest_address;
    }

    public String getTrid() {
        return trid;
    }

    public void setTrid(String trid) {
        this.trid = trid;
    }

    public String getSubwaybill_no() {
        return subwaybill_no;
    }

    public void setSubwaybill_no(String subwaybill_no) {
        this.subwaybill_no = subwaybill_no;
    }

    public String getWaybill_no() {
        return waybill_no;
    }

    public void setWaybill_no(String waybill_no) {
        this.waybill_no = waybill_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }


    /**
     * Returns the stored object itself, so changes to it show in this bean.
     */
    public FlowBean getPick_up() {
        return pick_up;
    }

    public void setPick_up(FlowBean pick_up) {
        this.pick_up = pick_up;
    }

    public FlowBean getService() {
        return service;
    }

    public void setService(FlowBean service) {
        this.service = service;
    }

    public FlowBean getComplete() {
        return complete;
    }

    public void setComplete(FlowBean complete) {
        this.complete = complete;
    }

    /**
     * One stage record: waybill, sub-waybill and order numbers, the acting user id, up to three
     * photo references, the stage type code and its creation time. The same class serves all three
     * stage fields, and its type field holds the stage code.
     */
    public static class FlowBean {
        /**
         * These numbers are stored separately from the parent bean's fields of the same name, and
         * nothing here keeps the two in step.
         */
        private String subwaybill_no;
        private String waybill_no;
        private String order_no;
        private String uid;
        /**
         * Uses three separate fields rather than a list, so one stage holds at most three photos,
         * and each field is null when unset.
         */
        private String img_one;
        private String img_two;
        private String img_three;
        private String type;//类型 0运输中 1已提货 2已送货 3已完成
        private String create_time;//创建时间
        private boolean canSubmit;//是否能提交

        public String getImg_three() {
            return img_three;
        }

        public void setImg_three(String img_three) {
            this.img_three = img_three;
        }

        /**
         * The is-prefix getter for a boolean lets bean-based tools see a property named canSubmit.
         * The primitive field reads false until set.
         */
        public boolean isCanSubmit() {
            return canSubmit;
        }

        public void setCanSubmit(boolean canSubmit) {
            this.canSubmit = canSubmit;
        }

        public String getSubwaybill_no() {
            return subwaybill_no;
        }

        public void setSubwaybill_no(String subwaybill_no) {
            this.subwaybill_no = subwaybill_no;
        }

        public String getWaybill_no() {
            return waybill_no;
        }

        public void setWaybill_no(String waybill_no) {
            this.waybill_no = waybill_no;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getImg_one() {
            return img_one;
        }

        public void setImg_one(String img_one) {
            this.img_one = img_one;
        }

        public String getImg_two() {
            return img_two;
        }

        public void setImg_two(String img_two) {
            this.img_two = img_two;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }


        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
