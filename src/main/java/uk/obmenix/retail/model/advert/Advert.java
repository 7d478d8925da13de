/*
 * A dealer's car advert stored by JPA; the service copies its fields into DTOs by matching
 * property names.
 */
package uk.obmenix.retail.model.advert;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OrderColumn;

import lombok.Getter;
import lombok.Setter;
import uk.obmenix.retail.model.TimestampEntity;

@Getter
@Setter
@Entity
public class Advert extends TimestampEntity {

    @ManyToOne
    private Dealer dealer;

    private AdvertStatus status;

    private String fuelType;
    private Integer mileAge;
    private Integer doors;
    private String seats;

    /**
     * The order column keeps list order, so the first picture stays first and becomes the list
     * view's picture.
     */
    @OrderColumn
    @ElementCollection(fetch = FetchType.EAGER)
    private List<String> pictures = new ArrayList<>();

    @OrderColumn
    @ElementCollection(fetch = FetchType.EAGER)
    private List<String> videos = new ArrayList<>();

    private Boolean isNew;
    private Boolean used;

    private String make;
    private String model;
    private String variant;
    private Integer engineSize;
    private Double price;
    private String transmission;
    private String year;
    private String colour;

    /**
     * This set has no order column, so options come back in no fixed order.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    private Set<String> options = new HashSet<>();
}
