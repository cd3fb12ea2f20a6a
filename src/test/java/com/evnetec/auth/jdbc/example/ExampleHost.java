/*
 * Runs a small Jetty server that signs a client in over HTTP with the JDBC authentication provider
 * and keeps the resulting user context in the session. A POST to /login authenticates the username
 * and password request parameters, stores the context under userContext and replies with the
 * user's identifier as plain text. An EvneTecException becomes a 403 carrying its message.
 */
package com.evnetec.auth.jdbc.example;

import com.evnetec.auth.jdbc.JDBCAuthenticationProvider;
import com.evnetec.auth.jdbc.user.ModeledUser;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.Credentials;
import com.evnetec.ext.net.auth.UserContext;

import java.io.IOException;
import java.net.InetSocketAddress;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Plays the host's part: POST /login with username and password answers with the user's identifier.
 */
public class ExampleHost {

    public static void main(String[] args) throws Exception {
        final JDBCAuthenticationProvider provider = new JDBCAuthenticationProvider();
        // Listens on loopback only. The port is the first argument if one is given, otherwise
        // 8080; a non-numeric argument makes parseInt throw before the server starts.
        Server server = new Server(new InetSocketAddress("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8080));
        // SESSIONS installs session handling, which request.getSession below needs in order to
        // create a session.
        ServletContextHandler handler = new ServletContextHandler(ServletContextHandler.SESSIONS);
        handler.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
                response.setContentType("text/plain");
                try {
                    Credentials credentials = new Credentials(request.getParameter("username"),
                            request.getParameter("password"), request);
                    UserContext context = provider.getUserContext(
                            provider.authenticateUser(credentials, false, false, false, false));
                    request.getSession().setAttribute("userContext", context);
                    response.getWriter().println(((ModeledUser) context.self()).getIdentifier());
                } catch (EvneTecException e) {
                    response.setStatus(HttpServletResponse.SC_FORBIDDEN);
                    response.getWriter().println(e.getMessage());
                }
            }
        }), "/login");
        server.setHandler(handler);
        server.start();
        server.join();
    }
}
