/*
 * Returns the database's type name for column i, as a PostgreSQL server gives "int4" or "jsonb",
 * from result-set metadata; i is 1-based.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public final class main$get_column_type extends AFunction {
   public static Object invokeStatic(Object metadata, Object i) {
      try {
         // RT.intCast accepts a boxed Integer or Long and throws if the value does not fit in an
         // int.
         return ((ResultSetMetaData)metadata).getColumnTypeName(RT.intCast(i));
      } catch (SQLException e) {
         throw Util.sneakyThrow(e);
      }
   }

   public Object invoke(Object metadata, Object i) {
      return invokeStatic(metadata, i);
   }
}
