/*
 * Opens a Unix domain socket server at socketPath and runs server-actor on it. The channel is
 * bound, switched to non-blocking mode and registered for OP_ACCEPT before the loop starts.
 * register throws IllegalBlockingModeException on a blocking channel, so configureBlocking must
 * come first.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;

public final class io$with_socket extends AFunction {
   public static final Var const__0 = RT.var("teltevio.io", "server-actor");

   public static Object invokeStatic(Object socketPath, Object behaviour) {
      try {
         ServerSocketChannel channel = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
         Selector selector = Selector.open();
         channel.bind(UnixDomainSocketAddress.of((String)socketPath));
         channel.configureBlocking(false);
         channel.register(selector, SelectionKey.OP_ACCEPT);
         // server-actor loops until an IOException, so this call blocks the calling thread for the
         // life of the server.
         return ((IFn)const__0.getRawRoot()).invoke(channel, selector, behaviour);
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
   }

   public Object invoke(Object socketPath, Object behaviour) {
      return invokeStatic(socketPath, behaviour);
   }
}
