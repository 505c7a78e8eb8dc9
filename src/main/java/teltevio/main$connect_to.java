/*
 * Opens a JDBC connection for the given URI through DriverManager, which picks a registered driver
 * that accepts it.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.sql.DriverManager;
import java.sql.SQLException;

public final class main$connect_to extends AFunction {
   public static Object invokeStatic(Object connectionUri) {
      try {
         // An SQLException, such as for a URI that no driver accepts, is rethrown unchecked.
         return DriverManager.getConnection((String)connectionUri);
      } catch (SQLException e) {
         throw Util.sneakyThrow(e);
      }
   }

   public Object invoke(Object connectionUri) {
      return invokeStatic(connectionUri);
   }
}
