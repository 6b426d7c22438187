/*
 * Checks that copy on CreateConnectionResponse keeps the same connection when given no changes. It
 * also checks that equals, hashCode and toString follow whatever connection the copy ends up with.
 */
package aws.sdk.kotlin.services.apprunner

import aws.sdk.kotlin.services.apprunner.model.CreateConnectionResponse
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class CreateConnectionResponseTest {
    @Test
    fun `copy keeps or replaces the connection, and equality follows it`() {
        val response = CreateConnectionResponse { connection { } }
        assertNotNull(response.connection)

        val copy = response.copy()
        // assertSame rather than assertEquals: a plain copy shares the Connection instance instead
        // of making a new one.
        assertSame(response.connection, copy.connection)
        assertEquals(response, copy)
        assertEquals(response.hashCode(), copy.hashCode())

        // connection { } builds a new Connection in place of the old one.
        assertNotEquals(response, response.copy { connection { } })

        val empty = response.copy { connection = null }
        assertEquals(CreateConnectionResponse {}, empty)
        // With its only field null, the response hashes to 0 and toString prints connection=null.
        assertEquals(0, empty.hashCode())
        assertEquals("CreateConnectionResponse(connection=null)", empty.toString())
    }
}
