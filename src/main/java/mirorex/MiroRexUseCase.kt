package mirorex

/**
 * Use-case which understands when posts are viewed long enough to mark them as viewed
 */
interface MiroRexUseCase {

    /**
     * Start use case
     */
    fun start()

    /**
     * Stop use case
     */
    fun stop()
}
