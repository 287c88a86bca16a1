/*
 * Defines the sealed base model of an activity, which has only a title and is serialized
 * polymorphically across its subtypes.
 */
package dev.inmo.time_tracker.common.models.acitivties

import dev.inmo.micro_utils.repos.annotations.GenerateCRUDModel
import kotlinx.serialization.Serializable

@Serializable
@GenerateCRUDModel(
    registeredSupertypes = [ IRegisteredActivity::class ],
)
sealed interface Activity {
    val title: String
}
