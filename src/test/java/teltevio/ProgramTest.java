/*
 * Runs the program in child processes and drives it with JSON requests that each carry a query
 * with one parameter, expecting one compact JSON line back per request. In stdin mode the program
 * must answer each request while input is still open and exit with status 0 once input ends. In
 * socket mode it listens on a Unix domain socket and must serve two open connections
 * independently.
 */
package teltevio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Starts the program the way java -jar does, through teltevio.main, in a process of its own.
@Timeout(60)
class ProgramTest {
   /**
    * Four fixed slots hold java, -cp, the classpath and the main class, and the mode arguments
    * follow; start(uri, "stdin") builds a six-element command.
    */
   static Process start(String... modeArgs) throws Exception {
      String[] command = new String[4 + modeArgs.length];
      command[0] = Path.of(System.getProperty("java.home"), "bin", "java").toString();
      command[1] = "-cp";
      command[2] = System.getProperty("java.class.path");
      command[3] = "teltevio.main";
      System.arraycopy(modeArgs, 0, command, 4, modeArgs.length);
      // Standard error goes to the test's own output, while standard output stays a pipe that the
      // tests read.
      return new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
   }

   static String request(String who) {
      // The name is spliced in without escaping, so it must not contain quotes or backslashes.
      return "{\"query\": \"SELECT ? AS who\", \"parameters\": [\"" + who + "\"]}";
   }

   static String answer(String who) {
      // Compared as whole-line text, so the program must print exactly this compact form with no
      // spaces.
      return "{\"result\":[{\"who\":\"" + who + "\"}]}";
   }

   @Test
   void answersEachRequestOnStandardInputAsItComesAndExitsAtTheEnd() throws Exception {
      Process program = start(EvaluateTest.URI, "stdin");
      BufferedReader output = new BufferedReader(new InputStreamReader(program.getInputStream(), StandardCharsets.UTF_8));
      program.getOutputStream().write(request("first").getBytes(StandardCharsets.UTF_8));
      // Flushed but not closed: the answer must come while input is still open.
      program.getOutputStream().flush();
      assertEquals(answer("first"), output.readLine());
      program.getOutputStream().write(request("second").getBytes(StandardCharsets.UTF_8));
      // Closing input ends the stream, so the program answers the pending request, closes its
      // output and exits.
      program.getOutputStream().close();
      assertEquals(answer("second"), output.readLine());
      // A null line means the program's standard output has been closed.
      assertEquals(null, output.readLine());
      assertEquals(0, program.waitFor());
   }

   @Test
   void servesTwoClientsOnOneSocketAtOnce() throws Exception {
      Path socket = Files.createTempDirectory("teltevio").resolve("socket");
      Process program = start(EvaluateTest.URI, "socket", socket.toString());
      try {
         // Waits for the server to create the socket file; only the class timeout bounds this
         // loop.
         while (!Files.exists(socket)) {
            TimeUnit.MILLISECONDS.sleep(100);
         }
         SocketChannel first = SocketChannel.open(StandardProtocolFamily.UNIX);
         SocketChannel second = SocketChannel.open(StandardProtocolFamily.UNIX);
         first.connect(UnixDomainSocketAddress.of(socket));
         second.connect(UnixDomainSocketAddress.of(socket));
         BufferedReader firstAnswers = new BufferedReader(Channels.newReader(first, StandardCharsets.UTF_8));
         BufferedReader secondAnswers = new BufferedReader(Channels.newReader(second, StandardCharsets.UTF_8));
         first.write(ByteBuffer.wrap(request("first").getBytes(StandardCharsets.UTF_8)));
         second.write(ByteBuffer.wrap(request("second").getBytes(StandardCharsets.UTF_8)));
         // The first connection is still open here, so the server must answer the second without
         // waiting for the first to close.
         assertEquals(answer("second"), secondAnswers.readLine());
         assertEquals(answer("first"), firstAnswers.readLine());
         first.close();
         // The first client's disconnect must leave the second connection working.
         second.write(ByteBuffer.wrap(request("second again").getBytes(StandardCharsets.UTF_8)));
         assertEquals(answer("second again"), secondAnswers.readLine());
         second.close();
      } finally {
         program.destroy();
         Files.deleteIfExists(socket);
         // Files.delete fails if the directory is not empty, so the socket file is removed first.
         Files.delete(socket.getParent());
      }
   }
}
