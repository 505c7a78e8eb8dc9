/*
 * Executes one prepared query and returns either its update count or a vector of row maps keyed by
 * column label. The column type names are gathered once from the metadata and passed with each row
 * to transform-row, which parses json and jsonb values. try-with-resources closes both the
 * statement and the result set before the method returns, so every row is first copied into
 * Clojure values.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public final class main$run_query extends AFunction {
   public static final Var const__0 = RT.var("teltevio.main", "construct-statement");
   public static final Var const__1 = RT.var("teltevio.main", "get-column-type");
   public static final Var const__2 = RT.var("teltevio.main", "transform-row");

   // The rows of a result set, or the update count of a statement that returns none.
   public static Object invokeStatic(Object connection, Object query, Object parameterList) {
      try (PreparedStatement statement = (PreparedStatement)((IFn)const__0.getRawRoot()).invoke(connection, query, parameterList)) {
         // execute returns false when the first result is an update count: CREATE TABLE gives 0,
         // and an INSERT of two rows gives 2.
         if (!statement.execute()) {
            return statement.getUpdateCount();
         }
         try (ResultSet resultSet = statement.getResultSet()) {
            ResultSetMetaData metadata = resultSet.getMetaData();
            int columnCount = metadata.getColumnCount();
            // Maps each column label to its type name, for example {"id" "int4", "j" "json"}.
            Associative columnTypes = PersistentArrayMap.EMPTY;
            for (int i = 1; i <= columnCount; i++) {
               // Duplicate labels collapse to one key with the later column winning, both here and
               // in each row.
               columnTypes = RT.assoc(columnTypes, metadata.getColumnLabel(i), ((IFn)const__1.getRawRoot()).invoke(metadata, i));
            }
            IPersistentCollection rows = PersistentVector.EMPTY;
            while (resultSet.next()) {
               Associative row = PersistentArrayMap.EMPTY;
               for (int i = 1; i <= columnCount; i++) {
                  // getObject returns the driver's Java value for the column, and null for SQL
                  // NULL.
                  row = RT.assoc(row, metadata.getColumnLabel(i), resultSet.getObject(i));
               }
               // conj on a vector appends, so rows keep the result-set order.
               rows = RT.conj(rows, ((IFn)const__2.getRawRoot()).invoke(columnTypes, row));
            }
            return rows;
         }
      } catch (SQLException e) {
         throw Util.sneakyThrow(e);
      }
   }

   public Object invoke(Object connection, Object query, Object parameterList) {
      return invokeStatic(connection, query, parameterList);
   }
}
