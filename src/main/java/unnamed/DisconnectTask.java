/*
 * Runs one of two queued-task actions chosen by action. Action 0 disconnects the service if it is
 * connected, after logging an inactivity message; any other value logs a warning that tasks have
 * been queued for a long time. Both paths take the logger from the service's Client and pass it to
 * Client.checkInitialized before logging.
 */
package unnamed;

public final class DisconnectTask extends BaseTask {
    public final byte action;
    public final Service service;

    public DisconnectTask(Service service, Callback callback, byte action) {
        super(callback);
        this.action = action;
        this.service = service;
    }

    @Override
    public final void execute() {
        byte action = this.action;
        switch (action) {
            case 0:
                Service service = this.service;
                // ensureWorkerThread is called before the connection check. disconnect runs only
                // while isConnected reports true, so a service that is already disconnected gets
                // no log and no disconnect.
                service.ensureWorkerThread();
                if (service.isConnected()) {
                    Logger logger = ((Client) service.client).logger;
                    Client.checkInitialized(logger);
                    logger.verbose.log("Inactivity, disconnecting from the service");
                    service.disconnect();
                }
                break;
            default:
                Logger logger2 = ((Client) this.service.client).logger;
                Client.checkInitialized(logger2);
                logger2.warning.log("Tasks have been queued for a long time");
                break;
        }
    }
}
