/*
 * Provides fifteen default English descriptions, indices 0 to 14, of connection-pool and JDBC
 * connection settings. They cover connection limits, the wait timeout, the URL, the user name, the
 * driver class, JNDI lookup and the diagnostic writer. The constructor builds a fresh array for
 * each instance.
 */
package com.borland.javax.sql.cons;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable extends StringArrayResourceBundle {
  public ResTable() {
    // Entries 11 and 12 carry the same text as entries 6 and 7 but occupy their own indices, so
    // the array keeps length 15 and later slots keep their positions. Entries 2 and 7 describe the
    // upper and lower limits on idle pooled connections. Entry 3 describes waiting once the
    // MaxConnections limit is reached.
    strings = new String[] {
                              /* 0 */
                              "Max used Connections allowed before threads wait for other threads to return connections to the pool",

                              /* 1 */
                              "URL used to open a JDBC Connection",

                              /* 2 */
                              "Max number of pooled connections that are not in use",

                              /* 3 */
                              "Timeout period used by threads waiting for a connection because MaxConnections are in use",

                              /* 4 */
                              "JNDI name to lookup and set the ConnectionFactory property",

                              /* 5 */
                              "Instance of ConnectionPoolDataSource (i.e. JdbcConnectionFactory) used to create new Connections",

                              /* 6 */
                              "User name used to open a JDBC Connection",

                              /* 7 */
                              "Min number of pooled connections that are not in use",

                              /* 8 */
                              "java.io.PrintWriter implementaion used to display diagnostics",

                              /* 9 */
                              "Open the JDBC Connection in read only mode ",

                              /* 10 */
                              "Extended properties used when opening the JDBC Connection",

                              /* 11 */
                              "User name used to open a JDBC Connection",

                              /* 12 */
                              "Min number of pooled connections that are not in use",

                              /* 13 */
                              "Informative description for a JNDI registered DataSource",

                              /* 14 */
                              "Name of JDBC driver class",
    };
  }
}
