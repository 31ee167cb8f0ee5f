package com.zalrinix.caller.loction.model;

/**
 * One row of the ISD code list: the dialling code and the country it belongs to.
 */
public class SpinnerModel {
    private final String code;
    private final String countryName;

    public SpinnerModel(String code, String countryName) {
        this.code = code;
        this.countryName = countryName;
    }

    public String getCode() {
        return code;
    }

    public String getCountryName() {
        return countryName;
    }
}
