<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${disciplineInspection.disciplineInspectionName}"/></title></head>
<body>
<h1><c:out value="${disciplineInspection.disciplineInspectionName}"/></h1>
<p><c:out value="${disciplineInspection.disciplineInspectionBy}"/> <fmt:formatDate value="${disciplineInspection.disciplineInspectionReleaseTime}" pattern="yyyy-MM-dd"/></p>
<c:forEach items="${disciplineInspectionDetailList}" var="d">
<c:if test="${not empty d.disciplineInspectionP}"><p><c:out value="${d.disciplineInspectionP}"/></p></c:if>
<c:if test="${not empty d.disciplineInspectionImgPath}"><p><c:out value="${d.disciplineInspectionImgPath}"/></p></c:if>
</c:forEach>
<jsp:include page="/WEB-INF/views/tljttz/browse.jsp"><jsp:param name="browsePage" value="tlzhjtDI/dIDetail"/></jsp:include>
</body>
</html>
