/*
 * Lists adverts for the dealer side: each filter field that is set narrows the result, and the
 * newest come first.
 */
package uk.obmenix.retail.model.advert;

import javax.persistence.EntityManager;

import uk.obmenix.retail.model.BaseEntity_;

public class DealerAdvertQueryBuilder extends AdvertQueryBuilder {

    private final DealerFilter filter;

    public DealerAdvertQueryBuilder(EntityManager em, DealerFilter filter) {
        // Offset and limit are copied here; the other filter fields are read when the query is
        // built.
        super(em, filter.getOffset(), filter.getLimit());
        this.filter = filter;
    }

    @Override
    protected void buildWhere() {
        // Unset fields add no condition; dealerId 1 with status LIVE keeps only that dealer's live
        // adverts.
        if (filter.getDealerId() != null) {
            addWhere(cb.equal(root.get(Advert_.dealer).get(BaseEntity_.id),
                    createParameter(Long.class, filter.getDealerId())));
        }
        if (filter.getStatus() != null) {
            addWhere(cb.equal(root.get(Advert_.status),
                    createParameter(AdvertStatus.class, filter.getStatus())));
        }
        addSearch(filter.getSearch());
    }

    @Override
    protected void buildOrders() {
        addNewestFirst();
    }
}
