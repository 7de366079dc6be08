/*
 * Holds one transfer option as plain text: its name, how many points it takes, the rate and
 * currency, the charge and its type, and the lowest and highest points allowed. No method here
 * computes with these values. Turning points into money, applying the charge or checking the
 * limits is left to the code that reads them. Every value is a String, so that code must parse it
 * and decide what a blank or non-numeric value means.
 */
package com.welritro.model;

/**
 * One transfer option (wallet): its rate of points to money, charge and limits.
 */
public class TransferPointDetails {

    private String id;
    private String name;
    /**
     * Points as text; like every numeric field here, it is a String and is never parsed by this
     * class.
     */
    private String point;
    private String rate;
    private String currency;
    private String charge;
    /**
     * Qualifies charge; this class only stores the two values and never applies either one.
     */
    private String charge_type;
    /**
     * The allowed range of points; nothing here checks that min_point is not above max_point.
     */
    private String min_point;
    private String max_point;
    private String app_icon;
    private String app_link;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getCharge_type() {
        return charge_type;
    }

    public void setCharge_type(String charge_type) {
        this.charge_type = charge_type;
    }

    public String getMin_point() {
        return min_point;
    }

    public void setMin_point(String min_point) {
        this.min_point = min_point;
    }

    public String getMax_point() {
        return max_point;
    }

    public void setMax_point(String max_point) {
        this.max_point = max_point;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }
}
