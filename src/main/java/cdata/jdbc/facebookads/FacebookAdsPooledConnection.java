/*
 * Pooled connection that wraps one physical connection and hands out a single LogicalConnection
 * over it, created on first request and reused until close. Registered ConnectionEventListeners
 * are kept in a Vector and told about close and error events through notifyListeners(), and
 * LogicalConnection receives a reference to this object in its constructor. close() shuts the
 * logical connection before the physical one and then drops all listeners.
 */
package cdata.jdbc.facebookads;

import XcoreXfacebookadsX230X8750.LogicalConnection;
import XcoreXfacebookadsX230X8750.Errors;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;
import javax.sql.PooledConnection;
import javax.sql.StatementEventListener;

public class FacebookAdsPooledConnection implements PooledConnection {
	
	/**
	 * Every change to and read of the list happens inside synchronized (listeners), so notifyListeners() never
	 * sees the list change while it iterates by index. A listener added twice is notified twice,
	 * and remove drops only one copy.
	 */
	private final Vector<ConnectionEventListener> listeners = new Vector<ConnectionEventListener>();
	private java.sql.Connection physicalConnection;
	/**
	 * Null until getConnection first runs and again after close; while it is set, every
	 * getConnection call returns this same object.
	 */
	private java.sql.Connection logicalConnection;

        /**
         * Package-private, so only code in this package, such as
         * FacebookAdsConnectionPoolDataSource, can wrap a connection.
         */
        FacebookAdsPooledConnection(Connection phyConnection) throws SQLException {
          this.physicalConnection = phyConnection;
          this.logicalConnection = null;
        }

	@Override
	public Connection getConnection() throws SQLException {
          if (this.physicalConnection == null) {
            // Listeners are told of an error when the physical connection is missing, for example
            // after close() has set it to null, and the call fails.
            notifyListeners(2, new Exception("Invalid physical connection."));
            throw Errors.create("Invalid physical connection.");
          }
          if (this.logicalConnection == null) {
            this.logicalConnection = new LogicalConnection(this.physicalConnection, this);
          }
          return this.logicalConnection;
	}

	@Override
	public void addConnectionEventListener(ConnectionEventListener listener) {
          synchronized (listeners) {
            listeners.add(listener);
          } 
	}

	@Override
	public void close() throws SQLException {
          synchronized (this) {
            // The logical connection is closed first, so it finishes before the physical
            // connection under it goes away.
            if (null != this.logicalConnection) {
              this.logicalConnection.close();
              this.logicalConnection = null;
            }
            if (null != this.physicalConnection) {
              this.physicalConnection.close();
              this.physicalConnection = null;
            }
          }
          // Listeners are cleared only after both connections are closed, so they are still
          // registered while those close calls run.
          synchronized (listeners) {
            this.listeners.clear();
          }
	}

	@Override
	public void removeConnectionEventListener(ConnectionEventListener listener) {
          synchronized (listeners) {
            listeners.remove(listener);
          }
	}

	@Override
	public void addStatementEventListener(StatementEventListener listener) {
          // Statement event listeners are not supported; both add and remove throw
          // UnsupportedOperationException.
          throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void removeStatementEventListener(StatementEventListener listener) {
          throw new UnsupportedOperationException("Not supported yet.");
	}
        
    /** Notifies the listeners: event type 1 is closed, 2 is error. */
    public void notifyListeners(int eventType, Exception ex) {
      // A new event is built for each listener and null entries are skipped; event types other
      // than 1 and 2 notify nobody. Errors.wrap turns ex into the SQLException that the ConnectionEvent
      // constructor requires.
      synchronized (listeners) {
        for (int i = 0; i < listeners.size(); i++){
          ConnectionEventListener lnr = listeners.elementAt(i);
          if (lnr != null){
            ConnectionEvent event = new ConnectionEvent(this, Errors.wrap(ex));
            switch (eventType) {
              case 1:
                lnr.connectionClosed(event);
                break;
              case 2:
                lnr.connectionErrorOccurred(event);
                break;
            }
          }
        }
      }
    }
}
