/*
 * Builds a paged JPA criteria query for one entity type. build gets the CriteriaBuilder from the
 * subclass's EntityManager, selects the root, lets the subclass add predicates, orders and bound
 * parameters through its hooks, then turns them into a TypedQuery with offset and limit set. The
 * hooks run after cb and root are assigned, so they may use both.
 */
package uk.obmenix.retail.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.ParameterExpression;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.util.CollectionUtils;

public abstract class AbstractQueryBuilder<R> {

    private CriteriaQuery<R> cq;

    protected CriteriaBuilder cb;
    protected Root<R> root;

    /**
     * Filled by addWhere during buildWhere; nothing here clears it, so each predicate stays for
     * the life of the instance.
     */
    private List<Predicate> where = new ArrayList<>();
    private List<Order> orders = new ArrayList<>();

    private Map<ParameterExpression, Object> parameters = new HashMap<>();

    private TypedQuery<R> query;

    protected abstract EntityManager getEm();

    protected abstract Class<R> getRootClass();

    protected abstract void buildWhere();

    protected abstract void buildOrders();

    protected abstract int getOffset();

    protected abstract int getLimit();

    protected TypedQuery<R> build() {
        initBuilder();
        return buildQuery();
    }

    private void initBuilder() {
        initCriteriaBuilder();
        initCriteriaQuery();
    }

    private void initCriteriaBuilder() {
        cb = getEm().getCriteriaBuilder();
    }

    private void initCriteriaQuery() {
        cq = cb.createQuery(getRootClass());
    }

    /**
     * Order matters: select assigns root before the hooks read it, and parameters are bound only
     * after createQuery because they belong to the TypedQuery, not the criteria.
     */
    private TypedQuery<R> buildQuery() {
        select();
        buildWhere();
        buildOrders();
        applyWhere();
        applyOrders();
        query = createQuery();
        applyParameters(query);
        applyPaging(query);
        return query;
    }

    private TypedQuery<R> createQuery() {
        return getEm().createQuery(cq);
    }

    protected void select() {
        root = cq.from(getRootClass());
        root.alias("r");
        cq.select(root);
    }

    private void applyWhere() {
        // All predicates are ANDed; with none, and() yields a conjunction that is true, so every
        // row matches.
        cq.where(cb.and(where.toArray(new Predicate[0])));
    }

    private void applyOrders() {
        cq.orderBy(orders);
    }

    protected void addWhere(Predicate predicate) {
        where.add(predicate);
    }

    protected void addOrder(Order order) {
        orders.add(order);
    }

    protected ParameterExpression<Double> createDoubleParameter(Object value) {
        return createParameter(Double.class, value);
    }

    /**
     * Uses cb, so call it only from buildWhere, buildOrders or later; the value is stored here and
     * set on the query in applyParameters.
     */
    protected <T> ParameterExpression<T> createParameter(Class<T> aClass, Object value) {
        ParameterExpression<T> parameter = cb.parameter(aClass);
        parameters.put(parameter, value);
        return parameter;
    }

    private void applyParameters(Query query) {
        if (CollectionUtils.isEmpty(parameters)) {
            return;
        }
        parameters.forEach(query::setParameter);
    }

    private void applyPaging(Query query) {
        // For example, offset 20 and limit 10 return the 21st to 30th rows of the ordered result.
        query.setFirstResult(getOffset());
        query.setMaxResults(getLimit());
    }

}
