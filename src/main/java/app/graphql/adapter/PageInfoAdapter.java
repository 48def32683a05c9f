package app.graphql.adapter;

import app.graphql3.Pagination;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stateless adapter for the five paging counters. The static instance has no fields, so one copy
 * serves every caller.
 */
public final class PageInfoAdapter implements u7.a_2 {
    public static final PageInfoAdapter instance = new PageInfoAdapter();
    /**
     * Case numbers in d are positions in this list: case 0 is noOfElements and case 4 is
     * totalPages. Reordering the list without renumbering the cases puts values into the wrong
     * fields.
     */
    public static final List fieldNames = CollectionsKt.listOf("noOfElements", "pageNumber", "pageSize", "totalElements", "totalPages");

    // reads a Pagination from JSON
    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Integer noOfElements = null;
        Integer pageNumber = null;
        Integer pageSize = null;
        Integer totalElements = null;
        Integer totalPages = null;
        // The loop exits only through default. Keys never seen leave their field null, and a key
        // seen twice keeps its last value.
        while (true) {
            switch (reader.v0(fieldNames)) {
                case 0:
                    u7.x_2 noOfElementsAdapter = u7.c_2.h;
                    noOfElements = (Integer)noOfElementsAdapter.d(reader, customScalarAdapters);
                    break;
                case 1:
                    u7.x_2 pageNumberAdapter = u7.c_2.h;
                    pageNumber = (Integer)pageNumberAdapter.d(reader, customScalarAdapters);
                    break;
                case 2:
                    u7.x_2 pageSizeAdapter = u7.c_2.h;
                    pageSize = (Integer)pageSizeAdapter.d(reader, customScalarAdapters);
                    break;
                case 3:
                    u7.x_2 totalElementsAdapter = u7.c_2.h;
                    totalElements = (Integer)totalElementsAdapter.d(reader, customScalarAdapters);
                    break;
                case 4:
                    u7.x_2 totalPagesAdapter = u7.c_2.h;
                    totalPages = (Integer)totalPagesAdapter.d(reader, customScalarAdapters);
                    break;
                default:
                    return new Pagination(noOfElements, pageNumber, pageSize, totalElements, totalPages);
            }
        }
    }

    // writes a Pagination as JSON
    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        Pagination value = (Pagination)obj;
        // Keys are written in fieldNames order, and every counter is written even when it is null.
        writer.H0("noOfElements");
        u7.x_2 adapter = u7.c_2.h;
        adapter.g(writer, customScalarAdapters, value.noOfElements);
        writer.H0("pageNumber");
        adapter = u7.c_2.h;
        adapter.g(writer, customScalarAdapters, value.pageNumber);
        writer.H0("pageSize");
        adapter = u7.c_2.h;
        adapter.g(writer, customScalarAdapters, value.pageSize);
        writer.H0("totalElements");
        adapter = u7.c_2.h;
        adapter.g(writer, customScalarAdapters, value.totalElements);
        writer.H0("totalPages");
        adapter = u7.c_2.h;
        adapter.g(writer, customScalarAdapters, value.totalPages);
    }
}
