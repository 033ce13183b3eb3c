package io.objectbox.query;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.Box;
import io.objectbox.Property;

/** Stand-in for io.objectbox.query.QueryBuilder: equal conditions on properties; OooO0Oo(property, String) and OooO0OO(property, long) are equal(). */
public class QueryBuilder<T> {
    final Box<T> box;
    final List<Object[]> conditions = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> OooO0Oo(Property<T> property, String value) {
        conditions.add(new Object[]{property.name, value});
        return this;
    }

    public QueryBuilder<T> OooO0OO(Property<T> property, long value) {
        conditions.add(new Object[]{property.name, value});
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, conditions);
    }
}
