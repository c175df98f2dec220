package fr.m2m.hal;

import java.io.File;

/**
 * The purpose of this interface is to get a view of the **average performance** of HAL APIs.
 * <p>
 * It's up to the caller to handle best practices on when to ::start/::stop or know a ::reset() is fine.
 * The design decouples decoration (even start/stop) from the "service of metrics gathering"
 */
public interface IPerformanceMonitoring {

    /**
     * Used to enable/disable (default behavior) performance decoration by providing the desired class type for the call (return  or argument type).
     * Performance monitoring will be performed at the level of specific argument or return types over a specific method name.
     * Return type only is also accepted for a more generic decoration.
     * Repetition of ::decorateClass() calls is allowed/
     * The final schedule only applies only with the latest call to ::decorateClass()
     * - No concurrent ::decorateClass() call is allowed.
     * <p>
     * Methods are processed from the most generic to most specific instance.
     * If no specific returned type nor argument type are passed the first instance of this reference solution is taken into account
     *
     * @param aPackage         string that represents package that will be decorated. Regex are NOT supported.
     * @param aMethodName     string that represents method to look for. Regex are NOT supported
     * @param aTargetTypeOrNull IF nullptr is passed -> we expect to decorate whatever the return type. This feature is not compatible with void return type.
     */
    void decorateClass(String aPackage, String aMethodName, Class<?>[] aTargetTypeOrNull);

    /**
     * Once all updates ::decorateClass()  have been performed to ensure new classes are taken into account, start can be called.
     */
    void commitAllClassDecoration();

    /**
     * Start the monitoring one has been decorated using the iPerformanceMonitoring.
     * By default the performance monitoring is disabled (even if its start/stop can be used and its reference solution)
     * - The user has to call ::start() to start getting performance on selected HAL APIs.
     */
    void start();

    /**
     * Stop the monitoring to get average performance over the last period.
     * The user can't be sure he/she will be able to go get performance information from previous periods. For this purpose, he is invited to use
     * proper export API, to use proper decorated API tool or to call ::getPerformanceData() in API-sync mode to grab the best perf info.
     * <p>
     * Performance monitoring might be started after a stop and the caller is done to decide to call of reset.
     */
    void stop();

    /**
     * Reset all information gathered by decoration and open the door to the next
     */
    void reset();

    /**
     * Dump in a simple overview the last performance data received (no info on max).
     */
    void printStat();

    /**
     * Dump in a more analytical way all information gather for the last decoration session.
     * The file will be in readable format and not dedicted to be reloaded again by performance monitoring (no support for back reload).
     * If the aDestinationFile already exists an numerical is indexation is performed to avoid name collision.
     */
    void exportToCSV(File aDestinationFile);

    /**
     * Export to a file of the latest perf mon.
     * The perf snap will include the few seconds leading up to the call of this API.
     * The ExchangeFile is flushed at each performance ::start().
     * Users are taught to check on the time stamps before going to the Exchange File.
     */
    void exportToSdtExchangeFile();

    /**
     * Export to a file of the latest missed data rate.
     * The perf snap will include the few seconds leading up to the call of this API.
     * The ExchangeFile is flushed at each performance ::start().
     * Users are taught to check on the time stamps before going to the Exchange File.
     *
     *@param aDataMissRate Value of sampleMissedRate from STRM.
     */

    void exportMissedDataRateToSdtExchangeFile(double aDataMissRate);


    /**
     * If needed, getting the data that constitute the performance. This not decorated API whatever it is called.
     *
     * @return The current snapshot of the data
     */
    IPerformanceData getPerformanceData();
}
