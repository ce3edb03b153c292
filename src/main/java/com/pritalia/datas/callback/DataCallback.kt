/*
 * One callback that receives loaded data of type T.
 */
package com.pritalia.datas.callback

interface DataCallback<T> {
    fun dataLoaded(data: T)
}
