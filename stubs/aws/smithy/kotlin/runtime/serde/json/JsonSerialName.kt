// Stands in for the runtime library: the JSON name of a member.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait

public class JsonSerialName(public val name: String) : FieldTrait
