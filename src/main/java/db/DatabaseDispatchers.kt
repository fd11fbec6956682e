package db

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Contains the [CoroutineDispatcher] APIs for Room specific operations. It uses an [Executor] typically provided by
 * [RoomDatabase.getQueryExecutor] and [RoomDatabase.getTransactionExecutor] as the backing [CoroutineDispatcher].
 */
object DatabaseDispatchers {

    /**
     * Returns a [CoroutineDispatcher] for the database queries. Creates one if one does not already exist.
     */
    @JvmStatic
    val RoomDatabase.queryDispatcher: CoroutineDispatcher
        get() = getBackingFieldMap().getOrPut(QUERY_DISPATCHER) {
            // The executor is wrapped once per database and cached in its backing field map, so
            // every caller shares the same dispatcher instance.
            queryExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher

    /**
     * Returns a [CoroutineDispatcher] for the database transactions. Creates one if one does not already exist.
     */
    @JvmStatic
    val RoomDatabase.transactionDispatcher: CoroutineDispatcher
        get() = getBackingFieldMap().getOrPut(TRANSACTION_DISPATCHER) {
            transactionExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher

    /**
     * These keys must stay distinct, or queries and transactions would share whichever dispatcher
     * was cached first.
     */
    private const val QUERY_DISPATCHER = "QueryDispatcher"
    private const val TRANSACTION_DISPATCHER = "TransactionDispatcher"
}
