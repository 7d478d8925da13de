/*
 * Serializable bean for an advert's summary form. Compared with AdvertDto it carries one picture
 * instead of picture and video lists, adds seats, and leaves out dealer name, year and colour.
 * Access is through plain getters and setters.
 */
package uk.obmenix.retail.model.advert;

import java.io.Serializable;
import java.util.Set;

import uk.obmenix.retail.model.option.OptionDto;

public class AdvertListDto implements Serializable {

    /**
     * Long wrapper, so an unset id is null.
     */
    private Long id;

    private String fuelType;

    private Integer mileAge;

    private Integer doors;

    /**
     * Seats is a String while doors is an Integer, so the two can't be compared without parsing.
     */
    private String seats;

    /**
     * A single picture string; nothing here derives it from a list.
     */
    private String picture;

    /**
     * Nullable wrappers as in AdvertDto, with the same getIsNew naming.
     */
    private Boolean isNew;

    private Boolean used;


    // Base data.
    private String make;

    private String model;

    private String variant;

    private Integer engineSize;

    /**
     * Double price, so the same floating-point rounding applies.
     */
    private Double price;

    private String transmission;

    private Set<OptionDto> options;

    public Long getId() {
        return id;
    }

    public String getFuelType() {
        return fuelType;
    }

    public Integer getMileAge() {
        return mileAge;
    }

    public Integer getDoors() {
        return doors;
    }

    public String getSeats() {
        return seats;
    }

    public String getPicture() {
        return picture;
    }

    public Boolean getIsNew() {
        return isNew;
    }

    public Boolean getUsed() {
        return used;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getVariant() {
        return variant;
    }

    public Integer getEngineSize() {
        return engineSize;
    }

    public Double getPrice() {
        return price;
    }

    public String getTransmission() {
        return transmission;
    }

    public Set<OptionDto> getOptions() {
        return options;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setMileAge(Integer mileAge) {
        this.mileAge = mileAge;
    }

    public void setDoors(Integer doors) {
        this.doors = doors;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setIsNew(Boolean isNew) {
        this.isNew = isNew;
    }

    public void setUsed(Boolean used) {
        this.used = used;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public void setEngineSize(Integer engineSize) {
        this.engineSize = engineSize;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    /**
     * Keeps the caller's set itself, so changes made to it after the call show through getOptions.
     */
    public void setOptions(Set<OptionDto> options) {
        this.options = options;
    }
}
