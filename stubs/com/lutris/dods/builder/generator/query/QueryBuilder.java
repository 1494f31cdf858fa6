/*
 * Stand-in for the DODS runtime: QueryBuilder, the SELECT of a query over one table: its select
 * clause, WHERE conditions joined by AND (or by OR, with parentheses) and ORDER BY columns.
 * Values go into the SQL as '?' parameters. A user search string has its wildcards ('*' and '?'
 * unless set otherwise) turned into SQL's '%' and '_'.
 */
package com.lutris.dods.builder.generator.query;

import com.lutris.appserver.server.sql.DBConnection;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class QueryBuilder {

    private final String table;
    private String selectClause;
    private final StringBuilder where = new StringBuilder();
    /** Whether the next condition is joined to the ones before with AND. */
    private boolean needAnd = false;
    private final List<Object> parameters = new ArrayList<>();
    private final StringBuilder orderBy = new StringBuilder();
    private int maxRows = 0;
    private PreparedStatement statement;

    private String userStringWildcard = "*";
    private String userStringSingleWildcard = "?";
    // The escapes are kept for their getters; convertUserSearchValue does not use them.
    private String userStringWildcardEscape;
    private String userStringSingleWildcardEscape;
    private boolean userStringAppendWildcard = false;
    private boolean userStringTrim = false;

    public QueryBuilder(String table, String selectClause) {
        this.table = table;
        this.selectClause = selectClause;
    }

    /** The SQL built here is the same for every vendor. */
    public void setDatabaseVendor(String vendor) {
    }

    public void setDatabaseVendor() {
    }

    public void setUserStringWildcard(String wildcard) {
        userStringWildcard = wildcard;
    }

    public String getUserStringWildcard() {
        return userStringWildcard;
    }

    public void setUserStringSingleWildcard(String wildcard) {
        userStringSingleWildcard = wildcard;
    }

    public String getUserStringSingleWildcard() {
        return userStringSingleWildcard;
    }

    public void setUserStringWildcardEscape(String escape) {
        userStringWildcardEscape = escape;
    }

    public String getUserStringWildcardEscape() {
        return userStringWildcardEscape;
    }

    public void setUserStringSingleWildcardEscape(String escape) {
        userStringSingleWildcardEscape = escape;
    }

    public String getUserStringSingleWildcardEscape() {
        return userStringSingleWildcardEscape;
    }

    public void setUserStringAppendWildcard(boolean append) {
        userStringAppendWildcard = append;
    }

    public boolean getUserStringAppendWildcard() {
        return userStringAppendWildcard;
    }

    public void setUserStringTrim(boolean trim) {
        userStringTrim = trim;
    }

    public boolean getUserStringTrim() {
        return userStringTrim;
    }

    public String convertUserSearchValue(String value) {
        if (userStringTrim) {
            value = value.trim();
        }
        value = value.replace(userStringWildcard, "%").replace(userStringSingleWildcard, "_");
        if (userStringAppendWildcard) {
            value = value + "%";
        }
        return value;
    }

    public boolean containsWildcards(String value) {
        return value.contains("%") || value.contains("_");
    }

    public String getSelectClause() {
        return selectClause;
    }

    public void setSelectClause(String selectClause) {
        this.selectClause = selectClause;
    }

    /** A condition written in SQL. */
    public void addWhere(String sql) {
        appendWhere(sql, true);
    }

    /** column op value, for example GameData.Cash > ?. */
    public void addWhere(RDBColumn column, Object value, String op) {
        appendWhere(column.fullName + " " + op + " ?", true);
        parameters.add(value);
    }

    /** column LIKE pattern, the pattern in SQL's wildcards. */
    public void addMatchClause(RDBColumn column, String pattern) {
        appendWhere(column.fullName + " LIKE ?", true);
        parameters.add(pattern);
    }

    public void addWhereOr() {
        where.append(" OR ");
        needAnd = false;
    }

    public void addWhereOpenParen() {
        appendWhere("(", false);
    }

    public void addWhereCloseParen() {
        where.append(")");
        needAnd = true;
    }

    private void appendWhere(String sql, boolean complete) {
        if (needAnd) {
            where.append(" AND ");
        }
        where.append(sql);
        needAnd = complete;
    }

    /** direction is "ASC" or "DESC". */
    public void addOrderByColumn(String column, String direction) {
        if (orderBy.length() > 0) {
            orderBy.append(", ");
        }
        orderBy.append(column).append(" ").append(direction);
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
    }

    /** Forgets the conditions, the order and the row limit; the select clause stays. */
    public void reset() {
        where.setLength(0);
        needAnd = false;
        parameters.clear();
        orderBy.setLength(0);
        maxRows = 0;
    }

    private String getSQL() {
        String sql = "SELECT " + selectClause + " FROM " + table;
        if (where.length() > 0) {
            sql += " WHERE " + where;
        }
        if (orderBy.length() > 0) {
            sql += " ORDER BY " + orderBy;
        }
        return sql;
    }

    /** The SQL with its parameter values, which tells queries apart. */
    public String getSQLwithParms() {
        return getSQL() + " " + parameters;
    }

    public ResultSet executeQuery(DBConnection conn) throws SQLException {
        statement = conn.prepareStatement(getSQL());
        for (int i = 0; i < parameters.size(); i++) {
            statement.setObject(i + 1, parameters.get(i));
        }
        statement.setMaxRows(maxRows);
        return statement.executeQuery();
    }

    /** Closes the statement of the last executeQuery, and with it its result set. */
    public void close() throws SQLException {
        if (statement != null) {
            statement.close();
            statement = null;
        }
    }

    /**
     * value op other, where op is one of =, !=, <>, <, <=, >, >= and both values are of the same
     * comparable type (numbers, strings, booleans); any other op gives false.
     */
    @SuppressWarnings("unchecked")
    public static boolean compare(Object value, Object other, String op) {
        int c = ((Comparable<Object>) value).compareTo(other);
        switch (op) {
            case "=":
                return c == 0;
            case "!=":
            case "<>":
                return c != 0;
            case "<":
                return c < 0;
            case "<=":
                return c <= 0;
            case ">":
                return c > 0;
            case ">=":
                return c >= 0;
            default:
                return false;
        }
    }
}
