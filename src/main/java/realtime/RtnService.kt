package realtime

import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The real-time notification socket, created by Scarlet (AppModule.provideCreateSocketService).
 * The channel comes from AsyncAdapterFactory.
 */
interface RtnService {

    /**
     * The socket's events: opened, each message received, closing, closed and failed.
     */
    @Receive
    fun connect(): ReceiveChannel<WebSocket.Event>
}
