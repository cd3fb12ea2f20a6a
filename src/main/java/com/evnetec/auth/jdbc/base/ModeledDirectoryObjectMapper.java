package com.evnetec.auth.jdbc.base;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * Generic reads and writes of a directory's rows, keyed by identifier.
 */
public interface ModeledDirectoryObjectMapper<T> {
    Set<String> selectIdentifiers();

    List<T> select(@Param("identifiers") Collection<String> identifiers);

    int insert(@Param("object") T object);

    int update(@Param("object") T object);

    int delete(@Param("identifier") String identifier);
}
