/*
 * Serializable bean holding one advert's full detail, including dealer name, media lists and
 * options, reached only through plain getters and setters with no checks or derived values.
 */
package uk.obmenix.retail.model.advert;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import uk.obmenix.retail.model.option.OptionDto;

public class AdvertDto implements Serializable {

    private Long id;

    private String dealerName;


    private String fuelType;

    /**
     * mileAge, doors and engineSize are Integer, so absent values stay null rather than zero.
     */
    private Integer mileAge;

    private Integer doors;

    private List<String> pictures;

    private List<String> videos;

    /**
     * Boolean wrappers, so each may be null; isNew and used are stored separately and nothing here
     * keeps them consistent.
     */
    private Boolean isNew;

    private Boolean used;


    // Base data.
    private String make;

    private String model;

    private String variant;

    private Integer engineSize;

    /**
     * Double, so prices are binary floating point and can carry rounding; for example, 0.1 + 0.2
     * is not exactly 0.3.
     */
    private Double price;

    private String transmission;

    /**
     * Held as a String, so no numeric range check applies.
     */
    private String year;

    private String colour;

    private Set<OptionDto> options;

    public Long getId() {
        return id;
    }

    public String getDealerName() {
        return dealerName;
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

    public List<String> getPictures() {
        return pictures;
    }

    public List<String> getVideos() {
        return videos;
    }

    /**
     * Named getIsNew, so the bean property is isNew; under JavaBeans rules a Boolean wrapper takes
     * the get prefix rather than is.
     */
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

    public String getYear() {
        return year;
    }

    public String getColour() {
        return colour;
    }

    public Set<OptionDto> getOptions() {
        return options;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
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

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show through
     * getPictures.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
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

    public void setYear(String year) {
        this.year = year;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    /**
     * Like the list setters, keeps the caller's set as it is.
     */
    public void setOptions(Set<OptionDto> options) {
        this.options = options;
    }
}
