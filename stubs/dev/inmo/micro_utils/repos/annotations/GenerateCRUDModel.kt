// Small stand-in for the micro_utils library, which this project does not use: plain markers, no processor runs.
package dev.inmo.micro_utils.repos.annotations

import kotlin.reflect.KClass

annotation class GenerateCRUDModel(vararg val registeredSupertypes: KClass<*>)

annotation class GenerateCRUDModelExcludeOverride
