/*
 * Plain holder of three public string fields, with no methods or checks.
 */
package com.zalleFen.cartoontv.models;

public class ApiModel {
    public String Id;
    public String api_key;
    public String date;

}
