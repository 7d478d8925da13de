package uk.obmenix.retail.model.advert;

/**
 * Declaration order sets ordinal(): LIVE is 0 and ARCHIVED is 1, so reordering changes ordinals.
 */
public enum  AdvertStatus {
    LIVE,
    ARCHIVED;
}
