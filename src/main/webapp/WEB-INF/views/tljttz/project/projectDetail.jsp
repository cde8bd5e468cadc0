<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${projectConstruction.projectName}"/></title></head>
<body>
<h1><c:out value="${projectConstruction.projectName}"/></h1>
<p><c:out value="${projectConstruction.projectBy}"/> <fmt:formatDate value="${projectConstruction.projectReleaseTime}" pattern="yyyy-MM-dd"/></p>
<c:forEach items="${projectDetailList}" var="d">
<c:if test="${not empty d.projectP}"><p><c:out value="${d.projectP}"/></p></c:if>
<c:if test="${not empty d.projectImgPath}"><p><c:out value="${d.projectImgPath}"/></p></c:if>
</c:forEach>
<jsp:include page="/WEB-INF/views/tljttz/browse.jsp"><jsp:param name="browsePage" value="tlzhjtProject/projectDetail"/></jsp:include>
</body>
</html>
