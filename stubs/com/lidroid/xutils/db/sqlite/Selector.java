// Stand-in for xUtils' Selector: a query on one bean class with "column op value" conditions.
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.List;

public class Selector {
    private final Class<?> entityType;
    private final StringBuilder where = new StringBuilder();
    private final List<String> args = new ArrayList<String>();

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    public Selector where(String column, String op, Object value) {
        // Only the six comparison operators pass. Operators that xUtils also accepts, such as
        // like, in and between, throw here.
        if (!"=".equals(op) && !"!=".equals(op) && !"<".equals(op) && !">".equals(op)
                && !"<=".equals(op) && !">=".equals(op)) {
            throw new IllegalArgumentException("operator " + op);
        }
        where.setLength(0);
        args.clear();
        where.append('"').append(column.replace("\"", "")).append("\" ").append(op).append(" ?");
        args.add(String.valueOf(value));
        return this;
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    public String getWhere() {
        return where.length() == 0 ? null : where.toString();
    }

    public String[] getArgs() {
        return args.toArray(new String[0]);
    }
}
