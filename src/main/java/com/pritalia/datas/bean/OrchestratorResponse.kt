package com.pritalia.datas.bean

/**
 * An answer of the account service: status is the HTTP status, data the body when there is one.
 */
class OrchestratorResponse<T>(val status: Int, val data: T?)
