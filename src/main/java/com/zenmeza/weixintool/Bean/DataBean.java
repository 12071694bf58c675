/*
 * Describes one shared item record with twelve string fields. The constructor fills every field,
 * and each field has a plain getter and setter.
 */
package com.zenmeza.weixintool.Bean;

public class DataBean {
    //用户ID
    String userid;
    //商品ID
    String objid;
    //商品别名
    String objname;
    //商品类型
    String objtype;
    //商品详情
    String objdetail;
    //商品应用包名
    String objapp;
    //对应APP版本号
    String appversion;
    //是否公开
    String ispublic;
    //父类用户
    String parentuser;
    //下载次数
    String downnum;
    //其他数据1
    String other01;
    //其他数据2
    String other02;

    /**
     * Arguments follow the field order exactly. appversion is the seventh argument, after objapp,
     * and swapping two strings here compiles but stores them in the wrong fields.
     */
    public DataBean(String userid, String objid, String objname, String objtype, String objdetail, String objapp,String appversion, String ispublic, String parentuser, String downnum, String other01, String other02) {
        this.userid = userid;
        this.objid = objid;
        this.objname = objname;
        this.objtype = objtype;
        this.objdetail = objdetail;
        this.objapp = objapp;
        this.appversion = appversion;
        this.ispublic = ispublic;
        this.parentuser = parentuser;
        this.downnum = downnum;
        this.other01 = other01;
        this.other02 = other02;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getObjid() {
        return objid;
    }

    public void setObjid(String objid) {
        this.objid = objid;
    }

    public String getObjname() {
        return objname;
    }

    public void setObjname(String objname) {
        this.objname = objname;
    }

    public String getObjtype() {
        return objtype;
    }

    public void setObjtype(String objtype) {
        this.objtype = objtype;
    }

    public String getObjdetail() {
        return objdetail;
    }

    public void setObjdetail(String objdetail) {
        this.objdetail = objdetail;
    }

    public String getObjapp() {
        return objapp;
    }

    public void setObjapp(String objapp) {
        this.objapp = objapp;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getIspublic() {
        return ispublic;
    }

    public void setIspublic(String ispublic) {
        this.ispublic = ispublic;
    }

    public String getParentuser() {
        return parentuser;
    }

    public void setParentuser(String parentuser) {
        this.parentuser = parentuser;
    }

    public String getDownnum() {
        return downnum;
    }

    /**
     * No format check is made, so any string, including null or a non-number, is stored as the
     * download count.
     */
    public void setDownnum(String downnum) {
        this.downnum = downnum;
    }

    public String getOther01() {
        return other01;
    }

    public void setOther01(String other01) {
        this.other01 = other01;
    }

    public String getOther02() {
        return other02;
    }

    public void setOther02(String other02) {
        this.other02 = other02;
    }

}
