// Small stand-in for the micro_utils library, which this project does not use.
package dev.inmo.micro_utils.repos

import dev.inmo.micro_utils.coroutines.SmartRWLocker

/**
 * Unlike micro_utils' MapCRUDRepo, this stub emits no change flows after create, update or delete.
 */
abstract class MapCRUDRepo<ObjectType, IdType, InputValueType>(
    protected val map: MutableMap<IdType, ObjectType>,
    private val locker: SmartRWLocker
) : CRUDRepo<ObjectType, IdType, InputValueType> {
    protected abstract suspend fun createObject(newValue: InputValueType): Pair<IdType, ObjectType>
    protected abstract suspend fun updateObject(newValue: InputValueType, id: IdType, old: ObjectType): ObjectType

    override suspend fun getById(id: IdType): ObjectType? = locker.withLock { map[id] }

    override suspend fun getAll(): Map<IdType, ObjectType> = locker.withLock { map.toMap() }

    override suspend fun create(values: List<InputValueType>): List<ObjectType> = locker.withLock {
        values.map { value -> createObject(value).also { (id, created) -> map[id] = created }.second }
    }

    override suspend fun update(id: IdType, value: InputValueType): ObjectType? = locker.withLock {
        map[id]?.let { old -> updateObject(value, id, old).also { map[id] = it } }
    }

    override suspend fun deleteById(ids: List<IdType>) = locker.withLock {
        ids.forEach { map.remove(it) }
    }
}
