// Small stand-in for the micro_utils library, which this project does not use.
package dev.inmo.micro_utils.repos

interface ReadCRUDRepo<ObjectType, IdType> {
    suspend fun getById(id: IdType): ObjectType?
    suspend fun getAll(): Map<IdType, ObjectType>
}

interface WriteCRUDRepo<ObjectType, IdType, InputValueType> {
    suspend fun create(values: List<InputValueType>): List<ObjectType>
    suspend fun update(id: IdType, value: InputValueType): ObjectType?
    suspend fun deleteById(ids: List<IdType>)
}

interface CRUDRepo<ObjectType, IdType, InputValueType> : ReadCRUDRepo<ObjectType, IdType>,
    WriteCRUDRepo<ObjectType, IdType, InputValueType>
