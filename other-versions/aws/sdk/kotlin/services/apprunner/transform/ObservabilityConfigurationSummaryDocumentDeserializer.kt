/*
 * Reads a JSON object into an ObservabilityConfigurationSummary that carries only the ARN, name
 * and revision. It uses the same descriptor registration and index dispatch as the full
 * configuration reader.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.ObservabilityConfigurationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeObservabilityConfigurationSummaryDocument(deserializer: Deserializer): ObservabilityConfigurationSummary {
    val builder = ObservabilityConfigurationSummary.Builder()
    // Revision is declared as an integer kind and read with deserializeInt, while the other two
    // fields are read as strings.
    val OBSERVABILITYCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObservabilityConfigurationArn"))
    val OBSERVABILITYCONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObservabilityConfigurationName"))
    val OBSERVABILITYCONFIGURATIONREVISION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ObservabilityConfigurationRevision"))

    // Registration order assigns each descriptor the index that the dispatch below matches
    // against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBSERVABILITYCONFIGURATIONARN_DESCRIPTOR)
        field(OBSERVABILITYCONFIGURATIONNAME_DESCRIPTOR)
        field(OBSERVABILITYCONFIGURATIONREVISION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                OBSERVABILITYCONFIGURATIONARN_DESCRIPTOR.index -> builder.observabilityConfigurationArn = deserializeString()
                OBSERVABILITYCONFIGURATIONNAME_DESCRIPTOR.index -> builder.observabilityConfigurationName = deserializeString()
                OBSERVABILITYCONFIGURATIONREVISION_DESCRIPTOR.index -> builder.observabilityConfigurationRevision = deserializeInt()
                // The loop ends at a null index, and any other key, including the full
                // configuration's extra fields, is skipped rather than rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the input remain at the builder defaults in the returned summary.
    return builder.build()
}
